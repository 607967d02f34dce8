/*
 * Collects a feedback description, a question type and up to four photos, then submits them
 * through the presenter. The photo grid is backed by uploadPhotoList, which ends with a null entry
 * that the adapter shows as the add tile. Without photos, submit goes straight to submitFeedback.
 * With photos, submit first asks the presenter for upload credentials; onUpLoadSignInfo uploads
 * every photo, onSuccess joins the returned URLs into pathStrings, and commitPath submits once the
 * batch ends. The question type comes back from QuestionTypeActivity in onActivityResult, and
 * onResume refreshes the dot beside the feedback-history link.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.data.bean.SignInfo;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.EmojiExcludeFilter;
import com.jalvotec.change.exelectricity.android.app.utils.GlideEngine;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.app.utils.oss.OssManager;
import com.jalvotec.change.exelectricity.android.di.component.DaggerFeedbackComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.FeedbackContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ImageBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FeedbackPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.UploadFeedbackImgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_description)
    EditText etDesc;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv_upload_img)
    RecyclerView rvUploadImg;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.view_dot)
    View viewDot;
    /**
     * Grid adapter built on the same uploadPhotoList this activity edits, so every change to the
     * list is followed by notifyDataSetChanged.
     */
    private UploadFeedbackImgAdapter uploadFeedbackImgAdapter = null;
    /**
     * Chosen photos followed by one null add-slot entry, so a size above 1 means at least one real
     * photo is present.
     */
    private List<ImageBean> uploadPhotoList = new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Comma-separated URLs of uploaded photos. It is reset to null before each upload batch, and
     * null at submit time is sent as an empty string.
     */
    private StringBuilder pathStrings;
    /**
     * Display text of the chosen question type, shown in tvQuestionType and sent back to
     * QuestionTypeActivity as the question_type extra.
     */
    private String questionType;
    /**
     * Type value from the picker that is passed to submitFeedback; while it is empty, both submit
     * paths stop with a prompt.
     */
    private String type;
    /**
     * Used by the LengthFilter and as the counter's denominator, for example 37/200.
     */
    public static final int MAX_LENGTH = 200;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, so it has to run before any presenter call in initData or onResume.
        DaggerFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Keeps the layout below a white status bar with dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("意见反馈");
        tvRightText.setText("我的反馈");
        tvRightText.setTextColor(getResources().getColor(R.color.color_1370FB));
        tvRightText.setVisibility(View.VISIBLE);
        loadingDialog = new LoadingDialog(this);

        // Input is capped at MAX_LENGTH characters and passes through EmojiExcludeFilter; the
        // watcher then keeps tvCount in step with the text.
        etDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH), new EmojiExcludeFilter()});
        etDesc.addTextChangedListener(watcher);

        // Must run after the views are bound, because it configures rvUploadImg.
        initAdpater();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this in onResume refreshes the dot both on first display and on return from
        // MyFeedbackActivity; the answer arrives in onGetFeedbackTag.
        mPresenter.getFeedbackTag();
    }

    @OnClick({R.id.iv_back, R.id.cd_question, R.id.btn_submit, R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_right_text:
                launchActivity(new Intent(FeedbackActivity.this, MyFeedbackActivity.class));
                break;
            case R.id.btn_submit:
                // An empty description stops here, before any upload starts.
                if (TextUtils.isEmpty(etDesc.getText().toString())) {
                    ToastUtil.normal("请输入意见反馈内容");
                    return;
                }
                // A size above 1 means there is a photo besides the placeholder. On this path the
                // type check is deferred to commitPath, after the upload.
                if (uploadPhotoList != null && uploadPhotoList.size() > 1) {
                    //选了图片上传
                    mPresenter.getUploadSignInfo();
                } else {
                    if (TextUtils.isEmpty(type)) {
                        showMessage("请选择问题类型");
                        return;
                    }
                    // No photos: submits with an empty image string and the app version name.
                    mPresenter.submitFeedback(etDesc.getText().toString(), "", type, CommonUtil.getVerName(this));
                }
                break;
            case R.id.cd_question:
                Intent intent = new Intent(this, QuestionTypeActivity.class);
                intent.putExtra("question_type", questionType);
                // Request code 256 is matched in onActivityResult to read back the chosen type.
                startActivityForResult(intent, 256);
                break;
            default:
                break;
        }
    }

    private void initAdpater() {
        // The null entry is the add tile. Later code removes and re-adds it at the end of the
        // list.
        uploadPhotoList.add(null);
        uploadFeedbackImgAdapter = new UploadFeedbackImgAdapter(uploadPhotoList);
        uploadFeedbackImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            //添加图片
            if (uploadFeedbackImgAdapter.getItem(position) == null) {
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.jalvotec.change.exelectricity.android.fileprovider")
                        .setVideo(false)
                        .setPuzzleMenu(false)
                        .setCount(4 - uploadPhotoList.size() + 1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Drops the trailing placeholder so new photos are appended in its
                                // place before it is added back.
                                uploadPhotoList.remove(uploadPhotoList.size() - 1);
                                for (Photo pressurePhoto : photos) {
                                    // Photos of 20,000,000 bytes or more are skipped with a toast;
                                    // smaller ones are wrapped in ImageBean.
                                    if (pressurePhoto.size < 20 * 1000 * 1000) {
                                        uploadPhotoList.add(new ImageBean(true, "", pressurePhoto));
                                    } else {
                                        ToastUtil.normal("请选择小于20M的文件");
                                    }
                                }

                                // Puts the placeholder back at the end so the add tile follows the
                                // photos.
                                uploadPhotoList.add(null);
                                uploadFeedbackImgAdapter.setList(uploadPhotoList);
                                uploadFeedbackImgAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        uploadFeedbackImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //删除图片
            uploadPhotoList.remove(position);
            uploadFeedbackImgAdapter.notifyDataSetChanged();
        });
        rvUploadImg.setLayoutManager(new GridLayoutManager(this, 4));
        uploadFeedbackImgAdapter.setList(uploadPhotoList);
        rvUploadImg.setAdapter(uploadFeedbackImgAdapter);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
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
    public void onUpLoadSignInfo(SignInfo signInfo) {
        // Gathers the file path of every non-null entry, which leaves out the placeholder.
        List<String> selectPaths = new ArrayList<>();
        for (ImageBean imageBean : uploadPhotoList) {
            if (imageBean != null) {
                selectPaths.add(imageBean.getPhoto().path);
            }
        }

        // Clears URLs from any earlier attempt so the joined string holds only this batch.
        pathStrings = null;
        doUpLoadImage(selectPaths, signInfo);
    }

    @Override
    public void completeFeedback() {
        showMessage("提交成功");
        killMyself();
    }

    @Override
    public void onGetFeedbackTag(Integer state) {
        if (state == 0) {
            viewDot.setVisibility(View.VISIBLE);
        } else {
            viewDot.setVisibility(View.GONE);
        }
    }


    private void doUpLoadImage(List<String> selectPaths, SignInfo signInfo) {
        //图片地址
        OssManager.getInstance().syncUploadMoreSync2(this, 0, selectPaths,
                signInfo.getAccessKeyId(), signInfo.getAccessKeySecret(),
                signInfo.getSecurityToken(), signInfo.getHost(),
                signInfo.getDir(), signInfo.getBucketName(), new OssManager.OnUploadListener() {
                    @Override
                    public void onStart() {
                        runOnUiThread(() -> {
                            showLoading();
                        });
                    }

                    @Override
                    public void onEnd() {
                        runOnUiThread(() -> {
                            // Submission waits for the end of the batch, so pathStrings already
                            // holds every URL that succeeded.
                            hideLoading();
                            commitPath();
                        });
                    }

                    @Override
                    public void onProgress(int position, long currentSize, long totalSize) {

                    }

                    @Override
                    public void onSuccess(int position, String uploadPath, String imageUrl) {
                        // The first URL starts the builder and each later one is prefixed with a
                        // comma. Three successes give url1,url2,url3.
                        if (pathStrings == null) {
                            pathStrings = new StringBuilder();
                            pathStrings.append(imageUrl);
                        } else {
                            pathStrings.append(",");
                            pathStrings.append(imageUrl);
                        }
                        Log.e(TAG, "onSuccess：position = " + position + "，imageUrl = " + imageUrl + "，uploadPath = " + uploadPath);
                    }

                    @Override
                    public void onFailure(int position) {
                        // A failed photo is only logged, so its URL is simply absent from
                        // pathStrings.
                        Log.e(TAG, "onFailure：position = " + position);
                    }
                });
    }

    private void commitPath() {
        // Type check for the photo path, made after the upload has finished.
        if (TextUtils.isEmpty(type)) {
            showMessage("请选择问题类型");
            return;
        }
        mPresenter.submitFeedback(etDesc.getText().toString(), pathStrings == null ? "" : pathStrings.toString(), type, CommonUtil.getVerName(FeedbackActivity.this));
    }

    /**
     * Updates the character counter after every edit to the description.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String contents = etDesc.getText().toString();
            // Counts chars the same way the LengthFilter does: 37 characters show as 37/200.
            tvCount.setText(contents.length() + "/" + MAX_LENGTH);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the type picker's result is read. A null intent leaves the current choice
        // unchanged.
        if (requestCode == 256 && data != null) {
            questionType = data.getStringExtra("question_type");
            type = data.getStringExtra("type");
            tvQuestionType.setText("" + questionType);
        }
    }
}
