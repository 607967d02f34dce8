/*
 * Data layer for an order detail screen: it fetches a charge order by id, creates a payment and
 * queries payment status. Each call obtains the LuZServices Retrofit interface from the repository
 * manager and returns that interface's Observable unchanged. The constructor registers a base URL
 * read from MMKV with RetrofitUrlManager under the name "domain". Gson and Application are set
 * after construction and cleared again in onDestroy.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.OrderDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeOrderBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the stored "domain" entry from MMKV, or a built-in default URL when nothing is
        // stored, so requests tagged with that domain name go to it. This runs on every
        // construction, so a newly stored value applies to the next model built.
        RetrofitUrlManager.getInstance().putDomain("domain",MmkvHelper.getInstance().getMmkv().
                decodeString("domain","https://www.charging-service.example"));
    }

    @Override
    public Observable<BaseResponse<ChargeOrderBean>> getOrderDetail(String charId) {
        // Nothing is sent here. The Observable makes the request when it is subscribed, and errors
        // reach the subscriber.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getOrderDetail(charId);
    }

    @Override
    public Observable<BaseResponse<Object>> queryPayStatus(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).queryPayStatus(map);
    }

    /**
     * The params map is forwarded as is, so the caller must fill in every field the payment
     * request needs.
     */
    @Override
    public Observable<BaseResponse<Object>> createPay(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).createPay(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy. From then on, any use of mGson or mApplication on this
        // instance throws a NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
