/*
 * Loads the user's swap orders one page at a time through Requests.page, which refreshes on page 1
 * and appends later pages.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyOrderNewContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * My swap orders: one page of the user's exchange records at a time.
 */
public class MyOrderNewPresenter extends BasePresenter<MyOrderNewContract.Model, MyOrderNewContract.View<OrderItemBean>> {
    @Inject
    public MyOrderNewPresenter(MyOrderNewContract.Model model, MyOrderNewContract.View<OrderItemBean> rootView) {
        super(model, rootView);
    }

    public void findOrderListByPage(int pageNum, int pageSize) {
        // A failed page calls onListFailed, passing whether it was the first page. Null data or a
        // null list arrives as an empty row list.
        addDispose(Requests.page(mModel.findOrderListByPage(Requests.pageParams(pageNum, pageSize)), mRootView, pageNum, pageSize));
    }
}
