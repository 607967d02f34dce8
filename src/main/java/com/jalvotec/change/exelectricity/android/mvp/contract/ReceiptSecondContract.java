/*
 * Declares two Model requests and one View callback. batchSend takes all its ids as a single
 * string, while queryReceiptHis takes a parameter map and emits a BaseResponse wrapping
 * ReceiptHisBean.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHisBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ReceiptSecondContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onQueryReceiptHis(ReceiptHisBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Has no matching View callback, and its BaseResponse payload is an untyped Object.
         */
        Observable<BaseResponse<Object>> batchSend(String ids);

        Observable<BaseResponse<ReceiptHisBean>> queryReceiptHis(Map<String, Object> map);
    }
}
