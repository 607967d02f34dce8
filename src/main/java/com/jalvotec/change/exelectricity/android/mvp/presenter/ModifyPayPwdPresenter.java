package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ModifyPayPwdContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Changes the pay password. The contract has no success callback, so the presenter tells the
 * user and closes the screen.
 */
public class ModifyPayPwdPresenter extends BasePresenter<ModifyPayPwdContract.Model, ModifyPayPwdContract.View> {
    @Inject
    public ModifyPayPwdPresenter(ModifyPayPwdContract.Model model, ModifyPayPwdContract.View rootView) {
        super(model, rootView);
    }

    public void modifyPayPassword(Map<String, Object> params) {
        addDispose(Requests.run(mModel.modifyPayPassword(params), mRootView, d -> {
            mRootView.showMessage("修改成功");
            mRootView.killMyself();
        }));
    }
}
