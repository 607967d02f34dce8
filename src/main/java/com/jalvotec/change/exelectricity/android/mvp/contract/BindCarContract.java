/*
 * Declares the car-binding contract: the model's lookup and bind calls each return an Observable
 * of BaseResponse, and the view has a typed callback for the lookup plus argument-free success
 * callbacks.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarRealBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BindCarContract {
    interface Model extends IModel {
        /**
         * Car info is looked up by plate number and arrives typed as CarRealBean.
         */
        Observable<BaseResponse<CarRealBean>> getCarRealInfo(String carNo);

        /**
         * Unlike the lookup, binding takes a prebuilt okhttp3 RequestBody, so the caller sets its
         * encoding, and the result carries an untyped body.
         */
        Observable<BaseResponse<Object>> bindCar(RequestBody params);
    }

    interface View extends IView {
        void onQueryCarRealSuccess(CarRealBean result);

        void bindCarSuccess();

        void onUpdateCompleteNetFlagSuccess();
    }
}
