/*
 * The model uploads driver images and fetches verify info, both from untyped parameter maps with
 * untyped responses. The only view callback takes the verify info as a fastjson JSONObject.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface DriveVerifyContract {
    interface View extends IView {
        void onGetVerifyInfo(JSONObject data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> doVerifyDriverImage(Map<String, Object> params);

        Observable<BaseResponse<Object>> getVerifyInfo(Map<String, Object> params);
    }
}
