/*
 * Feedback screen data layer: each request method gets the LuZServices Retrofit interface from the
 * repository manager and returns that interface's Observable unchanged, so the caller decides when
 * it subscribes and handles any errors. The constructor first points the process-wide "domain" URL
 * mapping at the stored address. The Gson and Application fields are set only after construction
 * and are cleared again in onDestroy.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.bean.SignInfo;
import com.jalvotec.change.exelectricity.android.app.data.services.LuZServices;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.FeedbackContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Reads the stored "domain" value from MMKV every time a model is built and falls back to the
     * literal default when the key is absent. RetrofitUrlManager is a singleton, so the last model
     * constructed sets the mapping for every caller.
     */
    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain",
                MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://api.service.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SignInfo>> getUploadSignInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getUploadSignInfo("QUESTION");
    }

    @Override
    public Observable<BaseResponse<Object>> submitFeedback(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .feedback(map);
    }

    @Override
    public Observable<BaseResponse<Integer>> getFeedbackTag() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class)
                .getFeedbackTag();
    }
}
