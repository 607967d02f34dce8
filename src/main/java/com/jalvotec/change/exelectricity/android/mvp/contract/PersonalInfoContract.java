/*
 * Declares a View with four callbacks and a Model with four requests. Two of the requests take no
 * arguments, one sends an OkHttp RequestBody, and the upload takes a map of RequestBody parts plus
 * one MultipartBody.Part.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.bean.SignInfo;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface PersonalInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the SignInfo together with a separate path string, so this callback carries
         * more than the getUploadSignInfo payload alone.
         */
        void onUpLoadSignInfo(SignInfo data, String path);

        void onUpLoadSuccess(String url);

        void onSaveSuccess();

        void onGetPersonalInfo(UserInfo data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> editPersonalInfo(RequestBody params);

        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();

        Observable<BaseResponse<SignInfo>> getUploadSignInfo();

        Observable<BaseResponse<Object>> upLoadImage(Map<String, RequestBody> params, MultipartBody.Part body);
    }
}
