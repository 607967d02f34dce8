/*
 * Fragment-scoped data layer that lists orders eligible for invoicing. It obtains the LuZServices
 * Retrofit interface from the repository manager and returns the Observable for the given params.
 * On construction it registers the URL stored in MMKV under "domain", falling back to a built-in
 * default. Gson and Application are injected after construction and cleared in onDestroy.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptFirstContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptOrderBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@FragmentScope
public class ReceiptFirstModel extends BaseModel implements ReceiptFirstContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiptFirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This write happens on every construction, so the most recently built model sets the base
        // URL that requests tagged "domain" will use.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().
                decodeString("domain", "https://www.charging-service.example"));
    }

    @Override
    public Observable<BaseResponse<ReceiptOrderBean>> listInvoiceOrder(Map<String, Object> params) {
        // The params map goes through unchanged. No request is made until the returned Observable
        // is subscribed.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).listInvoiceOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy, so nothing may use them on this instance
        // once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
