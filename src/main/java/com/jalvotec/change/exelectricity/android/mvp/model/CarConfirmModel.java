/*
 * Serves CarConfirmContract with one request: the parameter map is forwarded to LuZServices'
 * getCertainInfoByPlatformKey. The constructor first maps the domain name "domain" to the URL
 * stored in MMKV, and the injected Gson and Application fields arrive only after it returns and
 * are cleared in onDestroy.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.CarConfirmContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class CarConfirmModel extends BaseModel implements CarConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service.example"));
    }

    /**
     * The map reaches the service unchanged and the Observable is returned unsubscribed, so
     * nothing is sent until the caller subscribes; the response payload is typed only as Object.
     */
    @Override
    public Observable<BaseResponse<Object>> getCertainInfoByPlatformKey(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getCertainInfoByPlatformKey(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
