/*
 * Activity-scoped model with three server calls: sendMsgCode, doVerifyMsgCode and doResetPwd. Each
 * forwards its arguments unchanged to the LuZServices Retrofit service from the repository manager
 * and returns the Observable. The constructor registers the stored server address with
 * RetrofitUrlManager before any of these can be called, and onDestroy nulls the injected Gson and
 * Application.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ResetPwdContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class ResetPwdModel extends BaseModel implements ResetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // MMKV's "domain" value is used when saved, otherwise the built-in default.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.server.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> sendMsgCode(String phone, String type) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).sendMsgCode(phone, type);
    }

    @Override
    public Observable<BaseResponse<Object>> doResetPwd(RequestBody body) {
        // The body is sent exactly as the caller built it; this method does no encoding or
        // validation.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doResetPwd(body);
    }

    @Override
    public Observable<BaseResponse<String>> doVerifyMsgCode(String phone, String code) {
        // Unlike the other two calls, the response payload here is typed as String rather than
        // Object.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doVerifyMsgCode(phone, code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
