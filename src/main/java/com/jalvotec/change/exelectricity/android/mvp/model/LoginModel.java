/*
 * Login data layer: it requests an SMS code for a phone number and type, sends the login request
 * body, and fetches the user's profile, each by passing its arguments unchanged to LuZServices and
 * returning the Observable as is. The constructor first sets the shared "domain" base URL from
 * MMKV, and onDestroy releases the injected Gson and Application.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.LoginContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The stored domain is read at construction, so a login screen built after the value changes
     * uses the new address, and it also overwrites the global mapping for every other model.
     */
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.service.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> sendMsgCode(String phone, String type) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .sendMsgCode(phone, type);
    }

    @Override
    public Observable<BaseResponse<Object>> login(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .login(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getNewPersonalInfo();
    }
}
