/*
 * Model for the paged order list. findOrderListByPage obtains the LuZServices interface from the
 * repository manager and returns its Observable of a ListItem of OrderItemBean without mapping or
 * threading. Like the other models, construction points the global "domain" entry of
 * RetrofitUrlManager at the URL stored in MMKV, replacing whatever an earlier model set.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.MyOrderNewContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class MyOrderNewModel extends BaseModel implements MyOrderNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Field injection happens after this returns, so Gson and Application are unavailable inside
     * it.
     */
    @Inject
    public MyOrderNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Map the "domain" header to the stored base URL, or the default one
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain","https://www.chargeservice.example"));
    }

    /**
     * Clears the injected references after BaseModel's teardown so the model no longer holds the
     * Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing here checks, copies or adds to the map; its entries are the only parameters the
     * service call receives from this layer.
     */
    @Override
    public Observable<BaseResponse<ListItem<OrderItemBean>>> findOrderListByPage(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).findOrderListByPage(map);
    }
}
