/*
 * The model submits a pay-password change from an untyped parameter map, and the view declares no
 * methods beyond those inherited from IView.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ModifyPayPwdContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> modifyPayPassword(Map<String, Object> params);
    }
}
