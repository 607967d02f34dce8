/*
 * Station-search data layer: getExchangeList sends the caller's request body through LuZServices
 * and returns the Observable of station entries unchanged. As in the other models here, the
 * constructor re-registers the "domain" base URL from MMKV first, and onDestroy clears the two
 * injected references.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.services.LuZServices;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.FindStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class FindStationModel extends BaseModel implements FindStationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Each construction overwrites the singleton's "domain" entry with the currently stored value,
     * or with the literal default when nothing is stored.
     */
    @Inject
    public FindStationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.service.example"));
    }

    @Override
    public Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getExchangeList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
