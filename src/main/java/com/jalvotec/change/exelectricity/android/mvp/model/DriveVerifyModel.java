/*
 * Sends driver verification requests through the LuZServices Retrofit interface. One call fetches
 * the current verification info and the other submits a driver image check. Both take a parameter
 * map and return the server's wrapped response as an Observable. The response body is typed as
 * Object, so the caller has to interpret it. The constructor also sets RetrofitUrlManager's
 * "domain" entry to the host saved in MMKV.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.DriveVerifyContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class DriveVerifyModel extends BaseModel implements DriveVerifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DriveVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the MMKV value under key "domain", or a built-in default if none is saved. This
        // rewrites the shared mapping every time a model is built.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service-host.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> getVerifyInfo(Map<String, Object> map) {
        // Delegates to the service method named getDriverVerifyInfo; the contract and service use
        // different names for the same request.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getDriverVerifyInfo(map);
    }

    @Override
    public Observable<BaseResponse<Object>> doVerifyDriverImage(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doVerifyDriverImage(map);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. After this, mGson and mApplication are null, while the
        // request methods still work through mRepositoryManager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
