package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyOrderNewContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        addDispose(Requests.run(mModel.findOrderListByPage(params), mRootView, pageNum == 1,
                d -> {
                    List<OrderItemBean> rows = d == null || d.getList() == null ? new ArrayList<>() : d.getList();
                    // More pages follow while the rows so far fall short of the total.
                    mRootView.onListLoaded(rows, pageNum == 1, d != null && pageNum * pageSize < d.getTotal());
                }, () -> mRootView.onListFailed(pageNum == 1), false));
    }
}
