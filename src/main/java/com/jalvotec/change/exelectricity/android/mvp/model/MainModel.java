/*
 * Model behind MainContract that loads a user's unfinished orders as an RxJava Observable. Its
 * constructor points the shared "domain" base URL at the stored address before any request is
 * made. Each call looks up the LuZServices Retrofit interface through the repository manager.
 * onDestroy releases the injected objects.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.MainContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeWaitPayBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Gson and Application are set by field injection after the constructor returns, so both are
     * still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads the address stored under the MMKV key "domain", or a fixed default if none is
        // saved, and registers it in the singleton RetrofitUrlManager. Every MainModel that is
        // built repeats this step, so a changed stored address takes effect from the next
        // construction.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.api-server.example"));

    }

    /**
     * The userId is passed through unchanged.
     */
    @Override
    public Observable<BaseResponse<HomeWaitPayBean>> listNotFinishedOrders(String userId) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .listNotFinishedOrders(userId);
    }

    /**
     * Calls BaseModel's cleanup first, then clears both injected references so the model no longer
     * holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
