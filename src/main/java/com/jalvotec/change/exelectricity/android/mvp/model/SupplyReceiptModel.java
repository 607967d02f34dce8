/*
 * Implements SupplyReceiptContract.Model with no request methods. Constructing it registers the
 * "domain" base URL with RetrofitUrlManager, read from MMKV or falling back to a fixed string.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.SupplyReceiptContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class SupplyReceiptModel extends BaseModel implements SupplyReceiptContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplyReceiptModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        //更新RetrofitUrlManager中的BaseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.charging-service.example"));
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, and then both injected references are set to null, so
        // reads of them after destruction get null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
