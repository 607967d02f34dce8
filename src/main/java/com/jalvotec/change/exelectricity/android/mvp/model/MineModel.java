/*
 * Fragment-scoped model that makes two parameterless backend calls, one for the personal center
 * information and one for an integer feedback tag. Each call obtains the LuZServices Retrofit
 * interface from the repository manager and returns the reply wrapped in BaseResponse as an
 * Observable. The constructor registers the shared "domain" base URL beforehand. onDestroy drops
 * the injected Gson and Application.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.services.LuZServices;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.MineContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.PersonalCenterBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 个人中心模型
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    /**
     * Injected as a field after construction, so it is null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers the address stored under the MMKV key "domain", or a fixed default if none is
        // saved, in the singleton RetrofitUrlManager. This is redone each time a MineModel is
        // built.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.api-server.example"));

    }

    /**
     * Takes no arguments. The service lookup is repeated on each call rather than cached in this
     * model.
     */
    @Override
    public Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getPersonalCenterInfo();
    }

    /**
     * The reply payload is an Integer inside BaseResponse; this model passes it on without
     * interpreting it.
     */
    @Override
    public Observable<BaseResponse<Integer>> getFeedbackTag() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getFeedbackTag();
    }

    /**
     * Calls BaseModel's cleanup, then clears both injected references so the model no longer holds
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
