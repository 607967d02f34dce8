/*
 * The model call returns an untyped BaseResponse body from a parameter map, while the view
 * callback takes a fastjson JSONObject, so this payload is handled as loose JSON rather than as a
 * bean.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface CarConfirmContract {
    interface Model extends IModel {
        Observable<BaseResponse<Object>> getCertainInfoByPlatformKey(Map<String, Object> param);
    }

    interface View extends IView {
        void onGetCertainInfoByPlatformKey(JSONObject object);
    }
}
