/*
 * Loads the message list for a fragment-scoped screen by passing a parameter map to
 * LuZServices.getMessageList, returning an Observable of a MessageBean response. As with the other
 * models here, construction writes the stored domain to the shared URL manager. The two injected
 * fields are set only after construction and are cleared by onDestroy.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.MsgContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MessageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Fragment scope, unlike the activity scope of its sibling models.
 */
@FragmentScope
public class MsgModel extends BaseModel implements MsgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgModel(IRepositoryManager repositoryManager) {
        // Must precede the domain write and any service call, since mRepositoryManager lives in
        // the base class; the domain is read from storage once, at construction.
        super(repositoryManager);
        // 外层业务逻辑动态替换域名
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.app-host.example"));
    }

    @Override
    public Observable<BaseResponse<MessageBean>> getMessageList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMessageList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
