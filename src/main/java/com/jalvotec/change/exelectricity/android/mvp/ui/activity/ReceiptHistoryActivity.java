/*
 * Invoice-history screen: a ReceiptHostActivity that supplies its Dagger component, its layout and
 * its title, and asks the host for fragment index 1 alone. The host therefore adds and shows one
 * fragment, under the tag "receipt1".
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.di.component.DaggerReceiptHistoryComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptHistoryContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptHistoryPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 开票历史: hosts the invoice history (ReceiptSecondFragment).
 */
public class ReceiptHistoryActivity extends ReceiptHostActivity<ReceiptHistoryPresenter> implements ReceiptHistoryContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReceiptHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int layout() {
        return R.layout.activity_receipt_history;
    }

    @Override
    protected String title() {
        return "开票历史";
    }

    @Override
    protected int[] indexes() {
        // With a single entry this fragment is shown at the start; index 1 picks
        // ReceiptSecondFragment in the host's mapping.
        return new int[]{1};
    }
}
