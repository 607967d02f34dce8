/*
 * Network access for ChargeElectricActivityContract: queryIsNoPayment by id yielding a Boolean, a
 * station manager list built from a parameter map, and a swap status check by station id. Every
 * method fetches the LuZServices client from the repository manager and returns its Observable
 * unsubscribed, so requests run only when the caller subscribes. The constructor points the global
 * "domain" entry at the URL stored in MMKV, and onDestroy clears the injected fields.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeElectricActivityContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StationPhoneBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.SwapStatusBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ChargeElectricActivityModel extends BaseModel implements ChargeElectricActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChargeElectricActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service.example"));
    }

    /**
     * After this runs mGson and mApplication are null, so nothing should read them once the model
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The Boolean comes back inside BaseResponse with no default applied here if it is absent.
     */
    @Override
    public Observable<BaseResponse<Boolean>> queryIsNoPayment(String id) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryIsNoPayment(id);
    }

    /**
     * The map is forwarded as given and the list of StationPhoneBean items reaches the caller as
     * returned, including when it is empty.
     */
    @Override
    public Observable<BaseResponse<List<StationPhoneBean>>> findStationManagerList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).findStationManagerList(map);
    }

    @Override
    public Observable<BaseResponse<SwapStatusBean>> checkSwapStatus(String stationId) {
        // stationId is sent as given, and the status comes back as a SwapStatusBean.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkSwapStatus(stationId);
    }
}
