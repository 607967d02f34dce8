package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.data.event.CommonEvent;
import com.jalvotec.change.exelectricity.android.app.data.event.FragmentRefreshEvent;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.ReceiptFirstFragment;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.ReceiptSecondFragment;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.ReceiptThirdFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import org.simple.eventbus.EventBus;

/**
 * Host of the receipt fragments, by the indexes they answer to: 0 orders to invoice, 1 invoice
 * history, 2 invoice headers. It shows one at a time (the tabs of ll_tabs, if the layout has
 * them, switch), posts FragmentRefreshEvent(index) when a tab is switched to, and hands back to
 * the shown fragment as CommonEvent(4 + index): the fragment closes its filter panel or finishes
 * this screen.
 */
public abstract class ReceiptHostActivity<P extends IPresenter> extends BaseActivity<P> {
    private int[] indexes;
    private int current = -1;

    /** The layout, holding tv_title, iv_back, fl_container and perhaps ll_tabs. */
    protected abstract int layout();

    protected abstract String title();

    /** The fragment indexes shown, in tab order; the first is shown at the start. */
    protected abstract int[] indexes();

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return layout();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(title());
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        indexes = indexes();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        for (int k = 0; k < indexes.length; k++) {
            int i = indexes[k];
            Fragment f = fm.findFragmentByTag("receipt" + i);
            if (f == null) {
                f = i == 0 ? ReceiptFirstFragment.newInstance() : i == 1 ? ReceiptSecondFragment.newInstance() : ReceiptThirdFragment.newInstance();
                t.add(R.id.fl_container, f, "receipt" + i);
            }
            if (k == 0) {
                t.show(f);
            } else {
                t.hide(f);
            }
        }
        t.commitNow();
        show(0);
        ViewGroup tabs = findViewById(R.id.ll_tabs);
        for (int k = 0; tabs != null && k < tabs.getChildCount(); k++) {
            int tab = k;
            tabs.getChildAt(k).setOnClickListener(v -> show(tab));
        }
    }

    private void show(int tab) {
        FragmentManager fm = getSupportFragmentManager();
        if (current != -1 && current != indexes[tab]) {
            fm.beginTransaction().hide(fm.findFragmentByTag("receipt" + current)).show(fm.findFragmentByTag("receipt" + indexes[tab])).commitNow();
            EventBus.getDefault().post(new FragmentRefreshEvent(indexes[tab]));
        }
        current = indexes[tab];
        ViewGroup tabs = findViewById(R.id.ll_tabs);
        for (int k = 0; tabs != null && k < tabs.getChildCount(); k++) {
            ((TextView) tabs.getChildAt(k)).setTextColor(getColor(k == tab ? R.color.color_1370FB : R.color.color_5A6073));
        }
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new CommonEvent(4 + current));
    }

    public void showMessage(String message) {
        ToastUtil.normal(message);
    }

    public void killMyself() {
        finish();
    }
}
