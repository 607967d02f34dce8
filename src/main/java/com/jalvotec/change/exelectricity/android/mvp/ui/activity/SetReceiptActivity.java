/*
 * Invoice-header screen: a ReceiptHostActivity with its own Dagger component, layout and title,
 * which asks the host for fragment index 2 alone.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.di.component.DaggerSetReceiptComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.SetReceiptContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SetReceiptPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 发票抬头: hosts the invoice headers (ReceiptThirdFragment).
 */
public class SetReceiptActivity extends ReceiptHostActivity<SetReceiptPresenter> implements SetReceiptContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetReceiptComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int layout() {
        return R.layout.activity_set_receipt;
    }

    @Override
    protected String title() {
        return "发票抬头";
    }

    @Override
    protected int[] indexes() {
        // The host picks ReceiptFirstFragment for 0, ReceiptSecondFragment for 1 and
        // ReceiptThirdFragment for anything else, so 2 yields the third, tagged "receipt2".
        return new int[]{2};
    }
}
