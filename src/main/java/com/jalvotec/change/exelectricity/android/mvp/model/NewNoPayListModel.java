package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.services.LuZServices;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.NewNoPayListContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPayOrderBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * One instance per activity-scoped component. The fields are set only after construction.
 */
@ActivityScope
public class NewNoPayListModel extends BaseModel implements NewNoPayListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The fields are still null here. Building this model re-registers the global "domain" base
     * URL from storage, or the default when none is stored.
     */
    @Inject
    public NewNoPayListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Map the "domain" header to the stored base URL, or the default one
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://www.chargeservice.example"));
    }

    /**
     * Nulls the injected fields, so any later use throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Unlike the map-based calls in the other models, this takes the user id as a single string
     * and forwards it unchanged.
     */
    @Override
    public Observable<BaseResponse<NoPayOrderBean>> newListWaitPayOrders(String userId) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).newListWaitPayOrders(userId);
    }
}
