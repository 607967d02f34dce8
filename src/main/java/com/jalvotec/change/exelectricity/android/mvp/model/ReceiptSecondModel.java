/*
 * Fragment-scoped model exposing queryReceiptHis and batchSend. Each fetches the LuZServices
 * Retrofit service from the repository manager and returns its Observable. The constructor
 * registers the stored server address with RetrofitUrlManager, and onDestroy releases Gson and
 * Application.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptSecondContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHisBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@FragmentScope
public class ReceiptSecondModel extends BaseModel implements ReceiptSecondContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiptSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The MMKV value under "domain" wins over the built-in default. This runs on each
        // construction and replaces the global mapping.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.server.example"));
    }


    @Override
    public void onDestroy() {
        // The fields are cleared only after the base class teardown, so neither may be read once
        // onDestroy has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ReceiptHisBean>> queryReceiptHis(Map<String, Object> params) {
        // params is forwarded unchanged, so the caller builds the full query map. No request is
        // sent until the Observable is subscribed to.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryReceiptHis(params);
    }

    @Override
    public Observable<BaseResponse<Object>> batchSend(String outTradeNos) {
        // outTradeNos is forwarded as is, and nothing here joins or checks it. The caller must
        // supply the finished comma-separated list.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).batchSend(outTradeNos);
    }
}
