/*
 * Declares the view and model for adding a receipt header: the model sends an untyped parameter
 * map, and the view's callback takes no argument.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface AddReceiptHeaderContract {
    interface View extends IView {
        void onAddSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> addReceiptHeader(Map<String, Object> params);
    }
}
