/*
 * Covers only unfinished orders: the model fetches them by a user-id string as HomeWaitPayBean,
 * and the view callback takes that bean, the same pair the home contract declares.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeWaitPayBean;

import io.reactivex.Observable;

public interface MainContract {
    interface View extends IView {
        void onListNotFinishedOrders(HomeWaitPayBean homeWaitPayBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<HomeWaitPayBean>> listNotFinishedOrders(String userId);

    }
}
