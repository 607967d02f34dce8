/*
 * Fragment-scoped model whose one request, getReceiptHeaders, fetches a BaseResponse-wrapped list
 * of ReceiptHeaderBean through the LuZServices Retrofit service. Construction registers the stored
 * server address with RetrofitUrlManager, and onDestroy nulls the injected Gson and Application.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptThirdContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@FragmentScope
public class ReceiptThirdModel extends BaseModel implements ReceiptThirdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiptThirdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Picks the MMKV "domain" value when present, else the default. It replaces any earlier
        // global mapping under that name.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.server.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ReceiptHeaderBean>>> getReceiptHeaders() {
        // Takes no arguments and sends nothing until the returned Observable is subscribed to.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getReceiptHeaders();
    }
}
