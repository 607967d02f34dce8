/*
 * Updates and deletes receipt headers through the LuZServices Retrofit interface. The update call
 * passes a parameter map and the delete call passes a single id. Both return the server's wrapped
 * response as an Observable, with an untyped Object body. Constructing the model sets
 * RetrofitUrlManager's "domain" entry to the host saved in MMKV. onDestroy clears the injected
 * Gson and Application fields.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.EditReceiptHeaderContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class EditReceiptHeaderModel extends BaseModel implements EditReceiptHeaderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditReceiptHeaderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Takes the saved value under key "domain", or the built-in default when none exists, and
        // overwrites the shared mapping on each construction.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service-host.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> updateReceiptHeader(Map<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(LuZServices.class).updateReceiptHeader(map);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteReceiptHeader(String id){
        // The id string is passed through unchanged, so an empty or null id reaches the service as
        // it is.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).deleteReceiptHeader(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
