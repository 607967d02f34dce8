/*
 * Declares no request methods: building it registers the stored server URL in the process-wide
 * RetrofitUrlManager, and onDestroy drops its two injected references.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.BindCarSuccessContract;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class BindCarSuccessModel extends BaseModel implements BindCarSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindCarSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Reads the URL saved in MMKV under "domain", falling back to the given default, and maps
        // the domain name "domain" to it; the table is global, so each new model re-applies the
        // currently stored value.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
