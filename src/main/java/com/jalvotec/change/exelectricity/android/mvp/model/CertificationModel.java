/*
 * Supplies the three network calls behind CertificationContract: submitting certification data,
 * verifying an identity image and reading the verification info. None builds a request itself;
 * each asks the repository manager for the LuZServices client and returns the Observable for the
 * caller to subscribe to, so no request starts here. The constructor first maps the domain name
 * "domain" to the URL saved in MMKV, falling back to the given default.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.CertificationContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class CertificationModel extends BaseModel implements CertificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> doCertificate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doCertificate(map);
    }

    @Override
    public Observable<BaseResponse<Object>> doVerifyIdentityImage(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doVerifyIdentityImage(map);
    }

    @Override
    public Observable<BaseResponse<Object>> getVerifyInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getVerifyInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
