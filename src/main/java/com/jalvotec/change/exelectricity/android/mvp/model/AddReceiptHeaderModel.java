/*
 * Implements the receipt-header Model by forwarding the caller's parameter map to addReceiptHeader
 * on the LuZServices Retrofit interface from the repository manager. The constructor registers the
 * domain URL first, and onDestroy nulls the injected Gson and Application.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.AddReceiptHeaderContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class AddReceiptHeaderModel extends BaseModel implements AddReceiptHeaderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddReceiptHeaderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Stores the saved domain under the name domain in RetrofitUrlManager, and uses a built-in
        // default address when MMKV holds no value.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.charge-service.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> addReceiptHeader(Map<String, Object> map) {
        // Passes the map through untouched, so key names and value types must already match what
        // the service expects.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).addReceiptHeader(map);
    }
}
