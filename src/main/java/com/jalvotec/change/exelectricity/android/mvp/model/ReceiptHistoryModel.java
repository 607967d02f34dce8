/*
 * Activity-scoped model with no requests of its own. Its constructor re-registers the server
 * address with the shared RetrofitUrlManager, and onDestroy drops the injected Gson and
 * Application.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptHistoryContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ReceiptHistoryModel extends BaseModel implements ReceiptHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiptHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the value stored under "domain" in MMKV, or the built-in default when none is
        // saved. Because the manager is a global singleton, this replaces whatever mapping that
        // name had before.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.server.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
