/*
 * Model for the receipt screen that declares no requests: its work is to set the shared "domain"
 * entry of RetrofitUrlManager from MMKV when built and to release its Gson and Application in
 * onDestroy. Since the mapping is global, constructing it affects the base URL for every request
 * tagged with that domain.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.MyReceiptContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MyReceiptModel extends BaseModel implements MyReceiptContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyReceiptModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Map the "domain" header to the stored base URL, or the default one
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://www.chargeservice.example"));
    }

    @Override
    public void onDestroy() {
        // Runs BaseModel's teardown before the two references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
