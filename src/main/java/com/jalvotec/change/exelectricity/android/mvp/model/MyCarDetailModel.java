/*
 * Lets the car-detail screen unbind a car: doUnBindCar passes a vin string to LuZServices and
 * returns its Observable as is. Construction refreshes the shared domain mapping from storage.
 * Gson and Application are injected into fields only afterwards and are cleared again in
 * onDestroy.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.MyCarDetailContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MyCarDetailModel extends BaseModel implements MyCarDetailContract.Model {
    /**
     * Package-private so MyCarDetailModel_MembersInjector can set it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCarDetailModel(IRepositoryManager repositoryManager) {
        // Runs first so that mRepositoryManager, kept by the base class, is in place before
        // doUnBindCar uses it; the domain write that follows overwrites the entry other models
        // have set.
        super(repositoryManager);
        // 外层业务逻辑动态替换域名
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.app-host.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> doUnBindCar(String vin) {
        // vin is forwarded unchanged, with no check for null or empty.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doUnBindCar(vin);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are cleared, and both fields read null from then
        // on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
