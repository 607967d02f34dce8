/*
 * Binds the scan screen's station lookup: the model's request goes to Requests.run with the view,
 * and on success the reply, passed through Requests.json, is handed to the view.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ScanContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Scan: what the scanned station code stands for.
 */
public class ScanPresenter extends BasePresenter<ScanContract.Model, ScanContract.View> {
    @Inject
    public ScanPresenter(ScanContract.Model model, ScanContract.View rootView) {
        super(model, rootView);
    }

    public void getCertainInfoByPlatformKey(Map<String, Object> params) {
        // The reply d reaches the view only through Requests.json, so
        // onGetCertainInfoByPlatformKey receives a JSONObject and not the raw reply object.
        addDispose(Requests.run(mModel.getCertainInfoByPlatformKey(params), mRootView,
                d -> mRootView.onGetCertainInfoByPlatformKey(Requests.json(d))));
    }
}
