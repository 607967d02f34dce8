/*
 * Fetches the replies for one feedback item. It forwards a parameter map to the LuZServices
 * Retrofit interface and returns the wrapped list of FeebackReplyBean as an Observable. Building
 * the model also sets RetrofitUrlManager's "domain" entry to the host saved in MMKV, falling back
 * to a built-in default. onDestroy clears the injected Gson and Application references, but the
 * reply request does not use either of them.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.FeedbackDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.FeebackReplyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class FeedbackDetailModel extends BaseModel implements FeedbackDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs again on every construction and overwrites the shared "domain" mapping with the
        // current saved value.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service-host.example"));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<FeebackReplyBean>>> getReplyList(Map<String, Object> map) {

        // Delegates to the service method named getFeedbackReply and passes the map through
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getFeedbackReply(map);
    }
}
