/*
 * Activity-scoped model that declares no request methods. Construction refreshes the base address
 * mapping in RetrofitUrlManager, and onDestroy clears the two injected fields.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptRecordDetailContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ReceiptRecordDetailModel extends BaseModel implements ReceiptRecordDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiptRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Looks up "domain" in MMKV, falling back to the default address when the key is absent,
        // and registers the result under the name "domain". Each new instance overwrites the
        // previous registration.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.server.example"));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
