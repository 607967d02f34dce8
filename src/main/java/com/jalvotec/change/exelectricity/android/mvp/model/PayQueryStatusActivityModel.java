/*
 * Data layer for a payment status screen, offering a single call that queries payment status
 * through the LuZServices Retrofit interface obtained from the repository manager. Unlike the
 * other models here, its constructor does not register a "domain" URL with RetrofitUrlManager.
 * Gson and Application are injected after construction and set to null in onDestroy.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.services.LuZServices;
import com.jalvotec.change.exelectricity.android.mvp.contract.PayQueryStatusActivityContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayQueryStatusActivityModel extends BaseModel implements PayQueryStatusActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayQueryStatusActivityModel(IRepositoryManager repositoryManager) {
        // Only hands the repository manager to the base class; no base URL is set here.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy means later code on this instance must not read
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> queryPayStatus(Map<String, Object> map) {
        // The map is forwarded unchanged and the Observable is returned unsubscribed, so repeated
        // queries or retries are the caller's job.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryPayStatus(map);
    }
}
