/*
 * The model fetches messages from an untyped parameter map as one MessageBean rather than a list,
 * and the view's single callback takes that bean.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MessageBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MsgContract {

    interface View extends IView {
        void onGetMessageList(MessageBean messageBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MessageBean>> getMessageList(Map<String, Object> param);
    }
}
