/*
 * Data layer for a personal info screen: it reads the user's profile, submits profile edits,
 * uploads an image together with text fields, and fetches sign info for uploads. Each call obtains
 * the LuZServices Retrofit interface from the repository manager and returns its Observable, so
 * nothing is sent until a subscriber subscribes. The constructor registers the URL stored in MMKV,
 * or a built-in default, under the name "domain". Gson and Application are injected after
 * construction and cleared in onDestroy.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.PersonalInfoContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        // The base class must receive the repository manager before any service is requested, so
        // this call stays first.
        super(repositoryManager);
        //通过mmkv配置动态域名
        RetrofitUrlManager.getInstance().putDomain("domain",MmkvHelper.getInstance().getMmkv().
                decodeString("domain","https://www.charging-service.example"));
    }

    @Override
    public Observable<BaseResponse<Object>> editPersonalInfo(RequestBody params) {
        // Takes a ready-made RequestBody rather than a map, so the caller chooses the encoding and
        // content type of the edit.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).editPersonalInfo(params);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getNewPersonalInfo() {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getNewPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> upLoadImage(Map<String, RequestBody> map, MultipartBody.Part filePart) {
        // The text fields and the file part are passed through together in one call; this method
        // builds neither of them.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).upLoadImage(map,filePart);
    }

    @Override
    public Observable<BaseResponse<SignInfo>> getUploadSignInfo() {
        // Always passes the constant "READ", so callers of this method cannot ask for any other
        // kind of sign info.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getUploadSignInfo("READ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson and mApplication are null on this instance; only the network calls
        // remain usable, and only if the repository manager is still set.
        this.mGson = null;
        this.mApplication = null;
    }
}
