/*
 * Implements the account-safety Model as a thin wrapper over the LuZServices Retrofit interface,
 * which it obtains from the repository manager. Construction registers the server domain before
 * any request method can run, and onDestroy drops the injected references.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.AccountSafetyContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class AccountSafetyModel extends BaseModel implements AccountSafetyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountSafetyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers the domain read from MMKV under the key domain, or a built-in fallback address
        // when nothing is stored, so requests that RetrofitUrlManager routes by that domain name
        // go to the saved server.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.charge-service.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> checkPayPwdStatus() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkPayPwdStatus();
    }
}
