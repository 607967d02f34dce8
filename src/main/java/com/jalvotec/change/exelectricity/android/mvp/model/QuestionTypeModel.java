/*
 * Data layer that loads the list of question types. It obtains the LuZServices Retrofit interface
 * from the repository manager and returns the list Observable for the given params. The
 * constructor points the name "domain" at the URL stored in MMKV, or at a built-in default. The
 * injected Gson and Application fields are cleared in onDestroy.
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
import com.jalvotec.change.exelectricity.android.mvp.contract.QuestionTypeContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.QuestionTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@ActivityScope
public class QuestionTypeModel extends BaseModel implements QuestionTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs on every construction, so a "domain" value stored in MMKV after an earlier model
        // was built takes effect here.
        RetrofitUrlManager.getInstance().putDomain("domain", MmkvHelper.getInstance().getMmkv().
                decodeString("domain", "https://www.charging-service.example"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Nulling happens after super.onDestroy. Reading these fields afterwards throws a
        // NullPointerException.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<QuestionTypeBean>>> getQuestionType(Map<String, Object> params) {
        // The interface method it calls is getQuestionTypeList. The params map is forwarded
        // unchanged, and the call runs only when the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(LuZServices.class).getQuestionTypeList(params);
    }
}
