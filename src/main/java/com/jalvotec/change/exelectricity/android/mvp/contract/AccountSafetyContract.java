/*
 * Pairs a model call that fetches the pay-password status as an untyped response with a view
 * callback that takes that status as a boolean.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

public interface AccountSafetyContract {

    interface View extends IView {
        void onCheckPayPwdStatus(boolean isCheckPay);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> checkPayPwdStatus();
    }
}
