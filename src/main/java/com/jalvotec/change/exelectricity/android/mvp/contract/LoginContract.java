/*
 * The model logs in from a raw okhttp3 RequestBody, fetches personal info as UserInfo, and sends a
 * message code for a phone and type string. The view adds no methods beyond IView.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> login(RequestBody params);

        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();

        Observable<BaseResponse<Object>> sendMsgCode(String phone,String type);
    }
}
