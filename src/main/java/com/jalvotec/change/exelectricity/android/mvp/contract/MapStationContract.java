/*
 * Declares a station-list contract: the model posts a prebuilt okhttp3 RequestBody and returns a
 * list of ChargeSpotsBean, and the view's one callback takes that list, as in the find-station
 * contract.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MapStationContract {

    interface View extends IView {

        void onGetExchangeList(List<ChargeSpotsBean> spotsList);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody params);

    }

}
