/*
 * The model fetches one page of orders from an untyped parameter map as a ListItem of
 * OrderItemBean. The generic view takes all of its list handling from IListView and adds nothing.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.base.IListView;
import com.jalvotec.change.exelectricity.android.app.base.ListItem;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MyOrderNewContract {
    interface View<T> extends IListView<T> {

    }

    interface Model extends IModel {

        Observable<BaseResponse<ListItem<OrderItemBean>>> findOrderListByPage(Map<String, Object> params);

    }

}
