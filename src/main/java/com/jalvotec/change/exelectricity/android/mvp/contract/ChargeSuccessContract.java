/*
 * A single model call fetches station-manager phone entries from an untyped parameter map as a
 * list of StationPhoneBean, and the view callback takes that same list type.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StationPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChargeSuccessContract {
    interface View extends IView {
        void onPhoneList(List<StationPhoneBean> phoneBeanList);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<StationPhoneBean>>> findStationManagerList(Map<String, Object> params);
    }
}
