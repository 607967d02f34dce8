/*
 * Declares three untyped model calls: an identity-image check and a certification, each from a
 * parameter map, and a parameterless fetch of verify info. The view callbacks take fastjson
 * JSONObjects for the identity and verify-info results and a boolean for the certification
 * outcome.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface CertificationContract {
    interface View extends IView {
        void onIdentityResult(JSONObject result);

        void onGetVerifyInfo(JSONObject data);

        void onCertifyResult(boolean isOk);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> doVerifyIdentityImage(Map<String, Object> params);

        Observable<BaseResponse<Object>> getVerifyInfo();

        Observable<BaseResponse<Object>> doCertificate(Map<String, Object> params);
    }
}
