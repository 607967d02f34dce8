/*
 * Backs SettingContract.Model. The constructor registers the "domain" base URL with
 * RetrofitUrlManager from MMKV or a fixed fallback. loginOut and checkPayPwdStatus each fetch the
 * LuZServices Retrofit interface from the repository manager and return its Observable unchanged.
 * onDestroy clears the injected Gson and Application.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.SettingContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        //更新RetrofitUrlManager中的BaseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.charging-service.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> loginOut() {
        // Takes no arguments and sends no body from here; the result is returned as an Observable,
        // so nothing is requested until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).loginOut();
    }

    @Override
    public Observable<BaseResponse<Object>> checkPayPwdStatus() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkPayPwdStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so any later read of these fields gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
