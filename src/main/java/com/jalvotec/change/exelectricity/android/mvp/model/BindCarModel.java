/*
 * Implements the car-binding Model by forwarding a plate lookup and a bind request to the
 * LuZServices Retrofit interface. Each call asks the repository manager for the service rather
 * than holding it in a field. The constructor registers the saved domain URL, and onDestroy
 * releases the injected references.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.services.LuZServices;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.BindCarContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarRealBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class BindCarModel extends BaseModel implements BindCarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads the domain saved in MMKV, or a built-in default when none is stored, and registers
        // it in RetrofitUrlManager under the name domain.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.charge-service.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CarRealBean>> getCarRealInfo(String carNo) {
        // The plate number passes through unchecked, so an empty or malformed value reaches the
        // service as is.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCarRealInfo(carNo);
    }

    @Override
    public Observable<BaseResponse<Object>> bindCar(RequestBody params) {
        // Sends the request body as the caller built it, without adding or checking any fields.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).bindCar(params);
    }
}
