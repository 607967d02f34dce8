/*
 * Supplies the network calls behind ScanContract.Model. The constructor registers a base URL under
 * the key "domain" with RetrofitUrlManager, taking it from MMKV storage or a fixed fallback. Each
 * method gets the LuZServices Retrofit interface from the repository manager and returns its
 * Observable, passing the caller's request unchanged. onDestroy drops the injected references.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ScanContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class ScanModel extends BaseModel implements ScanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanModel(IRepositoryManager repositoryManager) {
        // The "domain" value is read from MMKV and registered again on every construction, so a
        // value stored later is registered when the next model is built. When nothing is stored,
        // the fixed fallback string is registered instead.
        super(repositoryManager);
        //更新RetrofitUrlManager中的BaseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.charging-service.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> scanToCharge(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).scanToCharge(body);
    }

    @Override
    public Observable<BaseResponse<CarBean>> getCarTypeByCarNo(String carNo) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCarTypeByCarNo(carNo);
    }

    @Override
    public Observable<BaseResponse<Object>> getCertainInfoByPlatformKey(Map<String,Object> map) {
        // The map is forwarded as it is; its keys and values are not checked here.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCertainInfoByPlatformKey(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base cleanup, so code that reads mGson or mApplication
        // after destruction gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
