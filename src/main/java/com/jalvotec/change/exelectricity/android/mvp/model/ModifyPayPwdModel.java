/*
 * Backs the payment-password change screen with one call, modifyPayPassword, which forwards a
 * parameter map to LuZServices and returns that Observable as is. Construction also refreshes the
 * shared domain entry from storage. mGson and mApplication arrive only after the constructor,
 * through field injection, and are nulled by onDestroy.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ModifyPayPwdContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ModifyPayPwdModel extends BaseModel implements ModifyPayPwdContract.Model {
    /**
     * Left package-private because ModifyPayPwdModel_MembersInjector writes it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyPayPwdModel(IRepositoryManager repositoryManager) {
        // Calls the base constructor first so mRepositoryManager is ready for modifyPayPassword.
        // It then overwrites the single domain mapping shared with every other model here, using
        // the stored value or the fallback URL when none is stored.
        super(repositoryManager);
        // 外层业务逻辑动态替换域名
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.app-host.example"));
    }


    @Override
    public Observable<BaseResponse<Object>> modifyPayPassword(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).modifyPayPassword(params);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; afterwards both fields read null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
