/*
 * Fragment-scoped model that loads the list of exchange stations. The caller supplies an already
 * encoded request body, which is posted through LuZServices, and the result comes back as an
 * Observable of BaseResponse holding a list of ChargeSpotsBean. The constructor sets the shared
 * "domain" base URL before any request. onDestroy releases the injected Gson and Application.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.MapStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class MapStationModel extends BaseModel implements MapStationContract.Model {
    /**
     * Set by field injection only after the constructor has returned.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapStationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers the address stored under the MMKV key "domain", or a fixed default if none is
        // saved, in the singleton RetrofitUrlManager. This happens on every MapStationModel
        // construction.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.api-server.example"));

    }

    /**
     * The RequestBody is forwarded as given, so its content type and encoding are decided entirely
     * by the caller. The service is looked up through the repository manager on each call.
     */
    @Override
    public Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getExchangeList(requestBody);
    }

    /**
     * Runs BaseModel's cleanup first, then clears both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
