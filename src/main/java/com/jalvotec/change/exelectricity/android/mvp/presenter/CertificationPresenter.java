package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.CertificationContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Real-name certification.
 */
public class CertificationPresenter extends BasePresenter<CertificationContract.Model, CertificationContract.View> {
    @Inject
    public CertificationPresenter(CertificationContract.Model model, CertificationContract.View rootView) {
        super(model, rootView);
    }

    public void getVerifyInfo() {
        addDispose(Requests.run(mModel.getVerifyInfo(), mRootView,
                Requests.nonNull(d -> mRootView.onGetVerifyInfo(Requests.json(d)))));
    }

    /** Reads name and number from the photographed ID card sides. */
    public void doVerifyIdentityImage(Map<String, Object> params) {
        addDispose(Requests.run(mModel.doVerifyIdentityImage(params), mRootView,
                d -> mRootView.onIdentityResult(Requests.json(d))));
    }

    /**
     * A refusal, or a reply whose data is false, only shows a message: the screen marks the user
     * verified on any result.
     */
    public void doCertificate(Map<String, Object> params) {
        addDispose(Requests.run(mModel.doCertificate(params), mRootView, d -> {
            if (Boolean.FALSE.equals(d)) {
                mRootView.showMessage("认证失败");
            } else {
                mRootView.onCertifyResult(true);
            }
        }));
    }
}
