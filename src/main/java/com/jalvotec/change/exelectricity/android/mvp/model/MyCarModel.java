/*
 * Gives the my-car screen three network calls: listing cars from a parameter map, sending a
 * message code for a phone and scene, and checking that code. Each call obtains LuZServices from
 * the repository manager and returns its Observable with no added handling. As in the sibling
 * models, the constructor writes the stored domain to the shared URL manager before Gson and
 * Application are injected into fields.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.MyCarContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyCarBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MyCarModel extends BaseModel implements MyCarContract.Model {
    /**
     * Package-private so MyCarModel_MembersInjector can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCarModel(IRepositoryManager repositoryManager) {
        // The base constructor holds mRepositoryManager for all three service calls and must run
        // before them; the domain value is then read from storage only once.
        super(repositoryManager);
        // 外层业务逻辑动态替换域名
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.app-host.example"));
    }

    /**
     * Clears the two injected fields after base teardown; the service calls below use only
     * mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyCarBean>> getMyCars(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getMyCars(params);
    }

    /**
     * Phone and scene are passed in that order, unchecked, and the response carries untyped Object
     * data.
     */
    @Override
    public Observable<BaseResponse<Object>> sendMsgCode(String phone, String scene) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).sendMsgCode(phone,scene);
    }

    /**
     * Unlike sendMsgCode, the response data is typed as String and is handed to the caller
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<String>> checkMsgCode(String phone, String verifyCode, String scene) {
        // The argument order phone, verifyCode, scene must match the service method, since all
        // three are plain strings.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).checkMsgCode(phone,verifyCode,scene);
    }

}
