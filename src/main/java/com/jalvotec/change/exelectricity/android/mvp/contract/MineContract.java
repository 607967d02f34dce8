/*
 * The model fetches personal-center data as PersonalCenterBean and a feedback tag as an Integer,
 * both without parameters. The view has a callback for each, and its Integer tag signature is the
 * same one the feedback contract uses.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.PersonalCenterBean;

import io.reactivex.Observable;

public interface MineContract {

    interface View extends IView {
        void onGetPersonCenter(PersonalCenterBean personalCenterBean);

        void onGetFeedbackTag(Integer type);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PersonalCenterBean>> getPersonalCenterInfo();

        Observable<BaseResponse<Integer>> getFeedbackTag();
    }
}
