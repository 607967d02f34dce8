/*
 * Shows one earlier feedback entry passed in the intent under my_feedback_bean: its type name,
 * time, text and any images. It then asks the presenter for the replies. Tapping an image opens a
 * full-screen preview of all the entry's images, starting at the tapped one. Replies arrive in
 * onGetReplyList, which fills the reply list or hides it when there are none. Without the bean,
 * the screen shows only its title and requests no replies.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerFeedbackDetailComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.FeedbackDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.FeebackReplyBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyFeedbackItemBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.PhotosViewEntity;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FeedbackDetailPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.FeedbackDetailImgAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.FeedbackReplyAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见详情
 */
public class FeedbackDetailActivity extends BaseActivity<FeedbackDetailPresenter> implements FeedbackDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pro_title)
    TextView tvProTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.rv_reply)
    RecyclerView rvReply;

    /**
     * Created in initData. showLoading and hideLoading do nothing while it is still null.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created before the bean is checked, so onGetReplyList has an adapter to fill.
     */
    FeedbackReplyAdapter replyAdapter;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_feedback_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("反馈详情");
        loadingDialog = new LoadingDialog(this);
        // Null when the extra is missing, which skips all content and the reply request below.
        MyFeedbackItemBean bean = (MyFeedbackItemBean) getIntent().getSerializableExtra("my_feedback_bean");

        replyAdapter =new FeedbackReplyAdapter();
        rvReply.setAdapter(replyAdapter);

        if(bean!=null){
            tvProTitle.setText(bean.getTypeName());
            tvTime.setText(bean.getCreateTime());
            tvDescription.setText(bean.getOpinionContent());

            // The image grid is shown only when the list has entries; a null or empty list hides
            // it.
            if(bean.getImageList()!=null && bean.getImageList().size()>0){
                rvImg.setVisibility(View.VISIBLE);
                FeedbackDetailImgAdapter imgAdapter = new FeedbackDetailImgAdapter(bean.getImageList());

                rvImg.setAdapter(imgAdapter);

                imgAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
                    // Rebuilt on every tap from the bean's image URLs, in grid order, so position
                    // picks the tapped image.
                    List<PhotosViewEntity> url = new ArrayList<>();

                    for(String s:bean.getImageList()){
                        url.add(new PhotosViewEntity(s));
                    }

                    GPreviewBuilder.from(FeedbackDetailActivity.this)
                            .setData(url)
                            .setCurrentIndex(position)
                            .setSingleFling(false)
                            .setOnVideoPlayerListener(new VideoClickListener() {
                                @Override
                                public void onPlayerVideo(String albumVideo) {
                                    Intent intent = new Intent(FeedbackDetailActivity.this,SimpleVideoPlayActivty.class);
                                    intent.putExtra("url",albumVideo);
                                    startActivity(intent);
                                }
                            })
                            .isDisableDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                });
            }else{
                rvImg.setVisibility(View.GONE);
            }

            // Replies are requested only for an existing bean, keyed by its id.
            mPresenter.getReplyList(bean.getId());
        }


    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // A call made before initData creates the dialog is ignored.
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetReplyList(List<FeebackReplyBean> replyBeans) {
        // A null or empty reply list hides the section. Otherwise the adapter gets the list and
        // the section is shown.
        if(replyBeans!=null && replyBeans.size()>0){
            replyAdapter.setList(replyBeans);
            rvReply.setVisibility(View.VISIBLE);
        }else{
            rvReply.setVisibility(View.GONE);
        }

    }

}
