/*
 * Requests station data for the map screen. It sends a parameter map built by the caller to the
 * appStationInfo endpoint and returns the reply wrapped in BaseResponse as an Observable. The
 * constructor registers the shared "domain" base URL first, so requests resolve against the stored
 * address. onDestroy releases the injected objects after BaseModel's cleanup.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.MapContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 地图模型
 */
@ActivityScope
public class MapModel extends BaseModel implements MapContract.Model {
    /**
     * Field-injected after construction, so this is null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the address stored under the MMKV key "domain", or a fixed default if none is
        // saved, and writes it into the singleton RetrofitUrlManager. Every MapModel construction
        // repeats this step.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.api-server.example"));
    }

    /**
     * The parameter map is forwarded unchanged; its keys and values are whatever the caller filled
     * in. The Retrofit service is looked up again on each call.
     */
    @Override
    public Observable<BaseResponse<ChargeSpotsBean>> appStationInfo(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).appStationInfo(param);
    }

    /**
     * Drops both injected references so the model holds neither once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
