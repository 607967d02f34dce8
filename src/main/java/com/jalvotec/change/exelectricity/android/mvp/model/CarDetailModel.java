/*
 * Backs CarDetailContract with two calls keyed by the same id string: one fetches a CarDetailBean,
 * the other requests an unbind. Both ask the repository manager for the LuZServices client on each
 * call and hand back its Observable untouched, leaving threading, error handling and subscription
 * to the caller. The constructor sets the global "domain" URL from MMKV before either call can
 * run.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.CarDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class CarDetailModel extends BaseModel implements CarDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service.example"));
    }

    @Override
    public Observable<BaseResponse<CarDetailBean>> getCarDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCarDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> doUnBindCar(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doUnBindCar(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
