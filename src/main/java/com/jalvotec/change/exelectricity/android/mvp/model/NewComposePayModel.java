/*
 * Model for a payment flow with two requests: getChargePayOrder and queryPayStatus each obtain the
 * LuZServices interface from the repository manager and return its Observable with an Object
 * payload. Neither method depends on the other here, so any order between them is the caller's to
 * enforce. The constructor sets the global "domain" mapping of RetrofitUrlManager from MMKV,
 * overriding any value an earlier model wrote.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.NewComposePayContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class NewComposePayModel extends BaseModel implements NewComposePayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Gson and Application are injected only after this constructor returns, so they are null
     * here.
     */
    @Inject
    public NewComposePayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Map the "domain" header to the stored base URL, or the default one
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://www.chargeservice.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> getChargePayOrder(Map<String, Object> map) {
        // The map is passed on untouched and the Observable is returned as is; no thread
        // switching, retry or error mapping is added in this class.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getChargePayOrder(map);
    }

    @Override
    public Observable<BaseResponse<Object>> queryPayStatus(Map<String, Object> map) {
        // Shares the same service lookup as the order call, so both reach whatever base URL the
        // "domain" mapping holds when the request is made.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryPayStatus(map);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
