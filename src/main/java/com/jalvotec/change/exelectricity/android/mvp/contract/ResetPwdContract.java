/*
 * Declares three Model requests and three View callbacks. Sending a code takes a mobile and a type
 * string, verifying takes a mobile and the code and yields a String payload, and resetting sends
 * an OkHttp RequestBody.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ResetPwdContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onSendSuccess();

        /**
         * Takes a String, the same type as the doVerifyMsgCode payload.
         */
        void onVerifySuccess(String data);

        void onResetSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> sendMsgCode(String mobile, String type);

        Observable<BaseResponse<Object>> doResetPwd(RequestBody params);

        Observable<BaseResponse<String>> doVerifyMsgCode(String mobile, String msgCode);
    }
}
