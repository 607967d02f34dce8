/*
 * The model submits a login-password change as an untyped parameter map and gets an untyped
 * response, and the view's only callback signals success with no argument.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ModifyLoginPwdContract {
    interface View extends IView {
        void onModifySuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> doModifyLoginPwd(Map<String, Object> params);
    }
}
