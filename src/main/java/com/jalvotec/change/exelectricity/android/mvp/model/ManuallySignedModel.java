/*
 * Model behind ManuallySignedContract that declares no request methods of its own. Its constructor
 * sets the shared "domain" base URL for later requests. onDestroy drops the injected Gson and
 * Application after BaseModel's cleanup has run.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.ManuallySignedContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ManuallySignedModel extends BaseModel implements ManuallySignedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManuallySignedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Registers the address stored under the MMKV key "domain", or a fixed default if none is
        // saved, in the singleton RetrofitUrlManager. This is done each time a ManuallySignedModel
        // is constructed.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.api-server.example"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after super.onDestroy() means the model keeps neither of them
        // once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
