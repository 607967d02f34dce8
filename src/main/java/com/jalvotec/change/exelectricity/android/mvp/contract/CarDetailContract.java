package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarDetailBean;

import io.reactivex.Observable;

public interface CarDetailContract {
    interface Model extends IModel {
        /**
         * Both calls key on the vin as a String. Detail arrives typed as CarDetailBean, while
         * unbinding returns an untyped body.
         */
        Observable<BaseResponse<CarDetailBean>> getCarDetail(String vin);

        Observable<BaseResponse<Object>> doUnBindCar( String vin);
    }

    interface View extends IView {
        void onGetCarDetail(CarDetailBean result);

        void onDoUnBindCar();

        void onDoUnBindDriver();

        void onWaitPayNumber(int number, String carNo);

        void onUpLoadSuccess();
    }
}
