/*
 * Model layer of the feedback screen: it loads pages of the user's feedback and sends read-status
 * changes. Each request obtains the LuZServices Retrofit interface from the injected repository
 * manager and returns that call's Observable to the caller untouched. Construction also writes the
 * "domain" entry in the RetrofitUrlManager singleton, which is process-wide, so whichever model is
 * built last decides the base URL for that domain.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.base.ListItem;
import com.jalvotec.change.exelectricity.android.app.data.services.LuZServices;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.MyFeedbackContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyFeedbackItemBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MyFeedbackModel extends BaseModel implements MyFeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Runs before field injection, so mGson and mApplication are still null here and must not be
     * used in this constructor.
     */
    @Inject
    public MyFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Map the "domain" header to the stored base URL, or the default one
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://www.chargeservice.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is forwarded as the whole request input; nothing here adds paging defaults or checks
     * keys, so the caller supplies every parameter.
     */
    @Override
    public Observable<BaseResponse<ListItem<MyFeedbackItemBean>>> getMyFeedbackListByPage(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMyFeedbackListByPage(map);
    }

    @Override
    public Observable<BaseResponse<Object>> changeReadStatus(Map<String, Object> map) {
        // No scheduler or error handling is applied here; subscribing callers decide both.
        return mRepositoryManager .obtainRetrofitService(LuZServices.class).changeReadStatus(map);
    }
}
