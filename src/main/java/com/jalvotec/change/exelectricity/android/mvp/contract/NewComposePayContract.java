/*
 * Declares the View callbacks and Model requests for one screen; each of the two Model calls takes
 * a free-form parameter map and emits an Observable whose BaseResponse payload is an untyped
 * Object.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface NewComposePayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onGetOderSuccess(Object data);

        void onPaySuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> getChargePayOrder(Map<String, Object> map);

        Observable<BaseResponse<Object>> queryPayStatus(Map<String, Object> map);
    }
}
