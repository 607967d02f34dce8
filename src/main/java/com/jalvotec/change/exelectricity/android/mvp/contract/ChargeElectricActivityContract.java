/*
 * Declares the swap-station contract. The model checks swap status by station id, lists
 * station-manager phones from a parameter map, and asks whether an out-trade number is still
 * unpaid, each returning an Observable of BaseResponse. The view has a typed callback for each
 * result, plus an argument-free failure callback for the status check.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StationPhoneBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.SwapStatusBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChargeElectricActivityContract {

    interface View extends IView {

        void onCheckSwapStatusSuccess(SwapStatusBean swapStatusBean);

        void onCheckSwapStatusFailed();

        void onPhoneList(List<StationPhoneBean> phoneBeanList);

        void onQueryIsNoPayment(boolean isNoPayment);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SwapStatusBean>> checkSwapStatus(String stationId);

        Observable<BaseResponse<List<StationPhoneBean>>> findStationManagerList(Map<String, Object> params);

        Observable<BaseResponse<Boolean>> queryIsNoPayment(String outTradeNo);
    }
}
