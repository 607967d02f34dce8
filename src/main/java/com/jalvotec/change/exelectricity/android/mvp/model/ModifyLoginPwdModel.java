/*
 * Supplies the login-password change screen with its single network call, handing a parameter map
 * to the LuZServices Retrofit interface and returning the resulting Observable untouched. Dagger
 * runs the constructor before it injects mGson and mApplication, so both are null while the
 * constructor runs, and onDestroy sets them back to null.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.ModifyLoginPwdContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class ModifyLoginPwdModel extends BaseModel implements ModifyLoginPwdContract.Model {
    /**
     * Package-private so ModifyLoginPwdModel_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyLoginPwdModel(IRepositoryManager repositoryManager) {
        // The super call must come first because mRepositoryManager, used by doModifyLoginPwd, is
        // held by the base class. The stored domain is then read only once, here, and written
        // under the name domain in the process-wide URL manager that the other models below also
        // write.
        super(repositoryManager);
        // 外层业务逻辑动态替换域名
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.app-host.example"));
    }


    @Override
    public Observable<BaseResponse<Object>> doModifyLoginPwd(Map<String, Object> params) {
        // No scheduler, retry or error handling is added here, and the map is passed on unchecked.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).doModifyLoginPwd(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
