/*
 * The model fetches one station's info from an untyped parameter map as a single ChargeSpotsBean,
 * not the list that the station-list contracts return, and the view callback takes that bean.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MapContract {

    interface View extends IView {

        void onGetChargeSpotsBean(ChargeSpotsBean spotInfo);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ChargeSpotsBean>> appStationInfo(Map<String, Object> params);

    }

}
