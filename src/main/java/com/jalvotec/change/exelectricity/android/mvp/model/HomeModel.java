/*
 * Home screen data layer with six requests: nearby stations from a request body, the user's
 * profile, orders that are not finished for a user id, all banners, all of the user's cars, and a
 * version check by type. Each one obtains the LuZServices interface from the repository manager
 * and returns the Observable untouched, leaving threading, subscription and error handling to the
 * caller. The constructor sets the shared "domain" base URL from MMKV before any request, and
 * onDestroy clears the injected Gson and Application.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.HomeContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeBannerBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeCarNoBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeWaitPayBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UpdateBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.RequestBody;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Re-reading the stored domain here means a changed value only reaches models built
     * afterwards, and since the mapping is global, it also replaces whatever an earlier model set.
     */
    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getNewPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<HomeWaitPayBean>> listNotFinishedOrders(String userId) {
        // userId is forwarded unchanged. This method does no checks on null or empty
        // strings.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .listNotFinishedOrders(userId);
    }

    @Override
    public Observable<BaseResponse<List<HomeBannerBean>>> queryBannerAll() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .queryBannerAll();
    }

    @Override
    public Observable<BaseResponse<List<HomeCarNoBean>>> getAllMyCars() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getAllMyCars();
    }

    @Override
    public Observable<BaseResponse<UpdateBean>> checkVersion(int type) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .checkVersion(type);
    }

    /**
     * After the base teardown, both injected references are set to null, so the model no longer
     * holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
