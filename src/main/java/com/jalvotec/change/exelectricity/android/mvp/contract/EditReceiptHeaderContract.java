package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface EditReceiptHeaderContract {
    interface View extends IView {
        void onUpdateSuccess();

        void onDeleteSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> updateReceiptHeader(Map<String, Object> params);

        /**
         * Deletion is keyed by id alone, while update takes a full untyped parameter map.
         */
        Observable<BaseResponse<Object>> deleteReceiptHeader(String id);

    }
}
