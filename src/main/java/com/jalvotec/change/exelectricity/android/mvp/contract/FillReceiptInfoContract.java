/*
 * The model queries receipt headers by type from a parameter map and returns a list of
 * ReceiptHeaderBean, which matches the view's one callback. It also submits an invoice, whose
 * untyped result has no callback of its own here.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FillReceiptInfoContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<ReceiptHeaderBean>>> queryByType(Map<String, Object> params);
        Observable<BaseResponse<Object>> addInvoice(Map<String, Object> params);
    }

    interface View extends IView {
        void onQueryByType(List<ReceiptHeaderBean> listBeans);
    }
}
