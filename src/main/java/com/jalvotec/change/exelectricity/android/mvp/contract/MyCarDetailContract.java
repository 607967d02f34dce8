/*
 * The model has a single call that unbinds by a vin string and returns an untyped result. The view
 * declares callbacks for car detail, car unbinding, driver unbinding, a pending-payment count with
 * a plate, and upload.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.TrafficDetailBean;

import io.reactivex.Observable;

public interface MyCarDetailContract {
    interface Model extends IModel {
        Observable<BaseResponse<Object>> doUnBindCar(String vin);
    }

    interface View extends IView {
        void onGetMyCarDetail(TrafficDetailBean trafficDetailBean);

        void onDoUnBindCar();

        void onDoUnBindDriver();

        void onWaitPayNumber(int number, String carNo);

        void onUpLoadSuccess();
    }
}
