/*
 * Declares one Model request keyed only by a user id string, which emits an Observable of
 * BaseResponse wrapping NoPayOrderBean. The View gets a matching success callback and a failure
 * callback that takes no arguments.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPayOrderBean;

import io.reactivex.Observable;

public interface NewNoPayListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onGetNewListWaitPayOrders(NoPayOrderBean data);

        void onGetWaitPayOrdersFailure();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<NoPayOrderBean>> newListWaitPayOrders(String userId);
    }
}
