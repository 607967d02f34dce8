package com.jalvotec.change.exelectricity.android.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jalvotec.change.exelectricity.android.app.data.event.CommonEvent;
import com.jalvotec.change.exelectricity.android.mvp.contract.FillReceiptInfoContract;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.OperationResultActivity;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Invoice form: header suggestions while typing, then the invoice request.
 */
public class FillReceiptInfoPresenter extends BasePresenter<FillReceiptInfoContract.Model, FillReceiptInfoContract.View> {
    private Application mApplication;

    @Inject
    public FillReceiptInfoPresenter(FillReceiptInfoContract.Model model, FillReceiptInfoContract.View rootView,
                                    Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /** Runs on every keystroke: no dialog, no toast. */
    public void queryByType(Map<String, Object> params) {
        addDispose(Requests.run(mModel.queryByType(params), mRootView, false, mRootView::onQueryByType, null, true));
    }

    /**
     * Never retried. On success the order list reloads (event 3), the result page opens and this
     * form closes.
     */
    public void addInvoice(Map<String, Object> params) {
        addDispose(Requests.run(mModel.addInvoice(params), mRootView, d -> {
            EventBus.getDefault().post(new CommonEvent(3));
            mRootView.launchActivity(new Intent(mApplication, OperationResultActivity.class));
            mRootView.killMyself();
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
