/*
 * Configures ReceiptHostActivity for this screen by supplying the Dagger injection, the layout,
 * the title and the tab indexes to host.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMyReceiptComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MyReceiptContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyReceiptPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的发票: the three receipt fragments as tabs (orders to invoice, history, headers).
 */
public class MyReceiptActivity extends ReceiptHostActivity<MyReceiptPresenter> implements MyReceiptContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyReceiptComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The host uses this layout id for the screen.
     */
    @Override
    protected int layout() {
        return R.layout.activity_my_receipt;
    }

    @Override
    protected String title() {
        return "我的发票";
    }

    @Override
    protected int[] indexes() {
        // Selects all three indexes 0, 1 and 2, in that order. ReceiptHostActivity maps each index
        // to its fragment.
        return new int[]{0, 1, 2};
    }
}
