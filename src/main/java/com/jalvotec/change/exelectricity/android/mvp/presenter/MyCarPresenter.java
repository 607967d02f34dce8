package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyCarContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * My cars: the list and the SMS check of the car owner.
 */
public class MyCarPresenter extends BasePresenter<MyCarContract.Model, MyCarContract.View> {
    @Inject
    public MyCarPresenter(MyCarContract.Model model, MyCarContract.View rootView) {
        super(model, rootView);
    }

    public void getMyCars(Map<String, Object> params) {
        addDispose(Requests.run(mModel.getMyCars(params), mRootView, Requests.nonNull(mRootView::onGetMyCars)));
    }

    /** The screen counts down from the seconds in the reply, read as a whole number. */
    public void sendMsgCode(String phone, String type) {
        addDispose(Requests.run(mModel.sendMsgCode(phone, type), mRootView, d -> {
            String seconds = Requests.value(d, "seconds");
            mRootView.onSendMsgSuccess(seconds == null || !seconds.matches("\\d+") ? "60" : seconds);
        }));
    }

    public void checkMsgCode(String phone, String code, String type) {
        addDispose(Requests.run(mModel.checkMsgCode(phone, code, type), mRootView, mRootView::checkMsgCodeSuccess));
    }
}
