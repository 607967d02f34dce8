package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.BindCarSuccessContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the BindCarSuccess screen; the screen makes no request through it.
 */
public class BindCarSuccessPresenter extends BasePresenter<BindCarSuccessContract.Model, BindCarSuccessContract.View> {
    @Inject
    public BindCarSuccessPresenter(BindCarSuccessContract.Model model, BindCarSuccessContract.View rootView) {
        super(model, rootView);
    }
}
