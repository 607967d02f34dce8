/*
 * Declares three Model requests but only one View callback. The requests take a card number
 * string, an OkHttp RequestBody or a parameter map, and the View callback receives a fastjson
 * JSONObject rather than a typed bean.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ScanContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onGetCertainInfoByPlatformKey(JSONObject data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<CarBean>> getCarTypeByCarNo(String cardNo);

        Observable<BaseResponse<Object>> scanToCharge(RequestBody params);

        /**
         * Emits an untyped Object payload, while the matching View callback is typed as
         * JSONObject.
         */
        Observable<BaseResponse<Object>> getCertainInfoByPlatformKey(Map<String, Object> params);
    }
}
