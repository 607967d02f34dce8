/*
 * Fetches the station manager contact list for the charge success screen. It passes a parameter
 * map to the LuZServices Retrofit interface and returns the wrapped server response as an
 * Observable. Building the model also sets RetrofitUrlManager's "domain" entry to the host saved
 * in MMKV. This sends requests tagged with that domain name to the saved server. onDestroy
 * releases the injected Gson and Application references.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeSuccessContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StationPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ChargeSuccessModel extends BaseModel implements ChargeSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChargeSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads the host saved under key "domain" and falls back to a built-in default when
        // nothing is stored. Every model construction runs this again and overwrites any earlier
        // mapping for that name.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service-host.example"));
    }

    @Override
    public Observable<BaseResponse<List<StationPhoneBean>>> findStationManagerList(Map<String, Object> map) {
        // The map goes to the service unchanged; this method adds no validation or defaults.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).findStationManagerList( map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
