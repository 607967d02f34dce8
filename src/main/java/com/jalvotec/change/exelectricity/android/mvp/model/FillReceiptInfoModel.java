/*
 * Receipt-information data layer with two requests: one fetches the receipt headers that match a
 * query map, the other submits a new invoice described by a map. Both pass their map to
 * LuZServices unchanged and return the Observable as is, without validating keys, values or null.
 * The constructor refreshes the shared "domain" base-URL mapping before either request can be
 * made.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.services.LuZServices;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.FillReceiptInfoContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class FillReceiptInfoModel extends BaseModel implements FillReceiptInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Because the stored domain is read here, a value changed later only takes effect for models
     * built after the change, and it also replaces the mapping any earlier model registered.
     */
    @Inject
    public FillReceiptInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.service.example"));
    }


    @Override
    public Observable<BaseResponse<List<ReceiptHeaderBean>>> queryByType(Map<String, Object> values) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .queryByType(values);
    }

    @Override
    public Observable<BaseResponse<Object>> addInvoice(Map<String, Object> values) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .addInvoice(values);
    }

    /**
     * Drops the two injected references after the base teardown, so the model no longer holds the
     * Application or the Gson instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
