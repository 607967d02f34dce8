/*
 * Declares two argument-free Model requests with untyped payloads and a single View callback that
 * takes a boolean, so whatever reports the pay-password status must reduce that payload to true or
 * false.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;

import io.reactivex.Observable;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onCheckPayPwdStatus(boolean status);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> loginOut();

        Observable<BaseResponse<Object>> checkPayPwdStatus();
    }
}
