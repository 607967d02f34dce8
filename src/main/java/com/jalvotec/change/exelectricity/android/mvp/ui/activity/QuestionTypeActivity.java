/*
 * Lists the feedback question types that the presenter loads and returns the tapped one to the
 * caller. initData creates the loading dialog, builds the list and its tap handler, and only then
 * calls mPresenter.getQuestionType(). The presenter answers through onGetSuc, which marks the
 * entry matching the incoming extra and hands the list to the adapter. A tap sets RESULT_OK with
 * the item's value and code and finishes the activity, while the back icon finishes without a
 * result.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerQuestionTypeComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.QuestionTypeContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.QuestionTypeBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.QuestionTypePresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.QuestionTypeAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 问题类型: picks the feedback question type. The entry named in the extra "question_type" is
 * ticked; a tap returns its label as "question_type" and its code as "type".
 */
public class QuestionTypeActivity extends BaseActivity<QuestionTypePresenter> implements QuestionTypeContract.View {
    private QuestionTypeAdapter adapter;
    /**
     * Created in initData before the request is made, so that showLoading and hideLoading have a
     * dialog to act on.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQuestionTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_question_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dialog = new LoadingDialog(this);
        ((TextView) findViewById(R.id.tv_title)).setText("问题类型");
        // No setResult on this path, so the caller receives the default RESULT_CANCELED and no
        // extras.
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        RecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new QuestionTypeAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            QuestionTypeBean bean = adapter.getItem(position);
            // For an item whose value is some label L and whose code is C, the caller reads L from
            // "question_type" and C from "type".
            setResult(RESULT_OK, new Intent().putExtra("question_type", bean.getValue()).putExtra("type", bean.getCode()));
            finish();
        });
        mPresenter.getQuestionType();
    }

    @Override
    public void onGetSuc(List<QuestionTypeBean> data) {
        // Null when the caller passed no choice; equals(null) is then false for every entry, so
        // none is ticked.
        String chosen = getIntent().getStringExtra("question_type");
        for (QuestionTypeBean bean : data) {
            // Every entry's flag is set afresh, and the null guard skips entries without a value;
            // entries with equal values would all be ticked.
            bean.setSelect(bean.getValue() != null && bean.getValue().equals(chosen));
        }
        // Replaces the whole list rather than appending to it.
        adapter.setNewInstance(data);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
