/*
 * Implements SetReceiptContract.Model without any request methods. Constructing it only registers
 * the "domain" base URL with RetrofitUrlManager, read from MMKV or taken from a fixed fallback.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.SetReceiptContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class SetReceiptModel extends BaseModel implements SetReceiptContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetReceiptModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        //更新RetrofitUrlManager中的BaseUrl
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.charging-service.example"));
    }

    @Override
    public void onDestroy() {
        // Base class cleanup runs first, then the injected Gson and Application are dropped so
        // that the model holds neither afterward.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
