/*
 * The model fetches the user's cars from a parameter map as MyCarBean, sends a message code for a
 * phone and type, and checks a code against phone, code and type, which returns a String payload.
 * The view has callbacks for the cars, a user phone bean, and String data after the send and the
 * check.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyCarBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MyCarContract {

    interface View extends IView {
        void onGetMyCars(MyCarBean myCarBean);

        void onGetUserPhoneSuccess(UserPhoneBean userPhoneBean);

        void onSendMsgSuccess(String data);

        void checkMsgCodeSuccess(String data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyCarBean>> getMyCars(Map<String, Object> params);

        Observable<BaseResponse<Object>> sendMsgCode(String phone, String type);


        Observable<BaseResponse<String>> checkMsgCode(String phone, String code, String type);
    }

}
