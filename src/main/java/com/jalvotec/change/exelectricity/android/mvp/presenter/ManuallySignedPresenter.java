package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ManuallySignedContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the ManuallySigned screen; the screen makes no request through it.
 */
public class ManuallySignedPresenter extends BasePresenter<ManuallySignedContract.Model, ManuallySignedContract.View> {
    @Inject
    public ManuallySignedPresenter(ManuallySignedContract.Model model, ManuallySignedContract.View rootView) {
        super(model, rootView);
    }
}
