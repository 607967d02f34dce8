/*
 * Backs SearchStationContract.Model. The constructor registers the "domain" base URL with
 * RetrofitUrlManager from MMKV storage, or from a fixed fallback when nothing is stored.
 * findExchangeList is the only request method, and onDestroy clears the injected Gson and
 * Application after the base cleanup.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.SearchStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@ActivityScope
public class SearchStationModel extends BaseModel implements SearchStationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchStationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        //更新RetrofitUrlManager中的BaseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.charging-service.example"));
    }

    @Override
    public Observable<BaseResponse<List<ChargeSpotsBean>>> findExchangeList(RequestBody body) {
        // The request body is passed unchanged to LuZServices. The Observable's response carries a
        // list of ChargeSpotsBean, and the Observable is handed back as it is for the caller to
        // subscribe to.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).findExchangeList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
