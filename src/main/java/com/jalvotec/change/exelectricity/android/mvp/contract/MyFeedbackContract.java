/*
 * The view is generic and extends IListView rather than IView, adding a read callback. The model
 * fetches a page of MyFeedbackItemBean wrapped in ListItem and changes read status, both from
 * untyped parameter maps.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.base.IListView;
import com.jalvotec.change.exelectricity.android.app.base.ListItem;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyFeedbackItemBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MyFeedbackContract {
    interface View<T> extends IListView<T> {
        void onSucRead();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ListItem<MyFeedbackItemBean>>> getMyFeedbackListByPage(Map<String, Object> params);

        Observable<BaseResponse<Object>> changeReadStatus(Map<String, Object> params);
    }
}
