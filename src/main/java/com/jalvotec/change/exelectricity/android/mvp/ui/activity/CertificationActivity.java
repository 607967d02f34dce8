/*
 * Drives the identity-card verification screen. The user picks a front and a back photo of the
 * card, the pair goes to the presenter for recognition, the recognized name and card number fill
 * the form, and the form is then submitted for certification. Values stored in MMKV decide the
 * starting layout: a stored verify_status of 1 loads the saved record through getVerifyInfo and
 * hides the pickers and submit button unless isIdCardExpired is set. The presenter answers through
 * onIdentityResult, onGetVerifyInfo and onCertifyResult. imageType, positivePath, negativePath and
 * the shared request map carry state between the click handler, the photo callback and the
 * uploads.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.BitmapUtil;
import com.jalvotec.change.exelectricity.android.app.utils.CountDownTimerUtils;
import com.jalvotec.change.exelectricity.android.app.utils.GlideEngine;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerCertificationComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.CertificationContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.CertificationPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CertificationActivity extends BaseActivity<CertificationPresenter> implements CertificationContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.personal_tv_hint)
    TextView personalTvHint;
    @BindView(R.id.certify_tv_positive)
    TextView certifyTvPositive;
    @BindView(R.id.certify_tv_positive_desc)
    TextView certifyTvPositiveDesc;
    @BindView(R.id.certify_iv_positive_show)
    ImageView certifyIvPositiveShow;
    @BindView(R.id.certify_iv_positive)
    ImageView certifyIvPositive;
    @BindView(R.id.certify_rl_positive)
    RelativeLayout certifyRlPositive;
    @BindView(R.id.certify_tv_negative)
    TextView certifyTvNegative;
    @BindView(R.id.certify_tv_negative_desc)
    TextView certifyTvNegativeDesc;
    @BindView(R.id.certify_iv_negative_show)
    ImageView certifyIvNegativeShow;
    @BindView(R.id.certify_iv_negative)
    ImageView certifyIvNegative;
    @BindView(R.id.certify_rl_negative)
    RelativeLayout certifyRlNegative;
    @BindView(R.id.certify_tv_name)
    TextView certifyTvName;
    @BindView(R.id.certify_tv_real_name)
    TextView certifyTvRealName;
    @BindView(R.id.certify_tv_idCard)
    TextView certifyTvIdCard;
    @BindView(R.id.certify_et_IDCard)
    TextView certifyEtIDCard;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.personal_tv_hint_out_date)
    TextView personalTvHintOutDate;


    private CountDownTimerUtils timerUtils;
    /**
     * Created in initData, so showLoading and hideLoading depend on initData having run before the
     * presenter calls them.
     */
    private LoadingDialog loadingDialog;

    /**
     * Request body shared by both presenter calls. doCertify fills it with realName and idCardNo,
     * and showImage fills it with frontFile and backFile. Each caller clears it first, so keys
     * from the other request never ride along.
     */
    private Map<String, Object> map=new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCertificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets up the status bar (white background, dark icons, content kept below it) and returns the
     * layout id for the base activity to inflate. It touches no bound view.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true) // 使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true) // 状体栏字体是深色，不写默认为亮色
                .init();

        return R.layout.activity_certification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        // The expiry hint follows the isIdCardExpired flag alone, whatever the verification
        // status.
        if(MmkvHelper.getInstance().getMmkv().decodeBool("isIdCardExpired")){
            personalTvHintOutDate.setVisibility(View.VISIBLE);
        } else {
            personalTvHintOutDate.setVisibility(View.GONE);
        }
        loadingDialog = new LoadingDialog(this);
        // verify_status reads as 0 when it was never stored, and only 1 counts as verified. For a
        // verified user the saved record is requested, and the submit button and both pickers stay
        // visible only if the card is flagged expired, so it can be resubmitted. An unverified
        // user always gets them.
        if(MmkvHelper.getInstance().getMmkv().decodeInt("verify_status",0)==1){
            mPresenter.getVerifyInfo();
            if(MmkvHelper.getInstance().getMmkv().decodeBool("isIdCardExpired")){
                btnNext.setVisibility(View.VISIBLE);
                certifyIvPositive.setVisibility(View.VISIBLE);
                certifyIvNegative.setVisibility(View.VISIBLE);
            } else {
                btnNext.setVisibility(View.GONE);
                certifyIvPositive.setVisibility(View.GONE);
                certifyIvNegative.setVisibility(View.GONE);
            }
        } else {
            btnNext.setVisibility(View.VISIBLE);
            certifyIvPositive.setVisibility(View.VISIBLE);
            certifyIvNegative.setVisibility(View.VISIBLE);
        }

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

    /**
     * Sends whatever the two fields hold at this moment, normally filled by onIdentityResult or
     * onGetVerifyInfo. The click handler has already rejected empty values.
     */
    private void doCertify(){
        map.clear();
        map.put("realName",certifyTvRealName.getText().toString());
        map.put("idCardNo",certifyEtIDCard.getText().toString());
        mPresenter.doCertificate(map);
    }
    /**
     * Storing verify_status = 1 makes the next visit open in the verified layout. The screen then
     * shows a toast and closes.
     */
    @Override
    public void onCertifyResult(boolean isSuccess) {
        MmkvHelper.getInstance().getMmkv().encode("verify_status",1);
        showMessage("认证成功");
        killMyself();
    }

    /**
     * Only btn_next, the two picker images and iv_back have branches. Taps on the two layouts and
     * the two preview images arrive here too, but no case matches them, so nothing happens.
     */
    @OnClick({R.id.btn_next, R.id.certify_iv_positive, R.id.certify_rl_positive, R.id.certify_iv_negative, R.id.certify_rl_negative,R.id.certify_iv_positive_show,R.id.certify_iv_negative_show,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Both the name and the card number must be non-empty before anything is sent.
                if(!TextUtils.isEmpty(certifyTvRealName.getText().toString()) && !TextUtils.isEmpty(certifyEtIDCard.getText().toString())){
                    doCertify();
                }else{
                    showMessage("数据不完整，请完善!");
                }
                break;
            case R.id.certify_iv_positive:
                // imageType must be set before the album opens, because the selection callback
                // calls showImage, which reads it to decide the side: 0 for front, 1 for back.
                imageType = 0;
                EasyPhotos.createAlbum(CertificationActivity.this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[configuration]Glide配置项；
                        .setFileProviderAuthority("com.jalvotec.change.exelectricity.android.fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .setOriginalMenu(false, true, "")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Only the first photo is used. A cancel or an empty result leaves
                                // the earlier preview and stored path as they were.
                                if(photos!=null && !photos.isEmpty()){
                                    showImage(photos.get(0));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.certify_iv_negative:
                imageType = 1;
                EasyPhotos.createAlbum(CertificationActivity.this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[configuration]Glide配置项；
                        .setFileProviderAuthority("com.jalvotec.change.exelectricity.android.fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .setOriginalMenu(false, true, "")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                if(photos!=null && !photos.isEmpty()){
                                    showImage(photos.get(0));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.iv_back:
                killMyself();
                break;
        }
    }

    /**
     * imageType is shared between onViewClicked and showImage, and -1 matches no case there. The
     * two paths stay set once chosen, so replacing one side re-sends the pair together with the
     * other side's earlier photo.
     */
    private int imageType = -1;
    private String positivePath;
    private String negativePath;

    private void showImage(Photo photo) {
        // The name and number came from the previous recognition, so they are wiped before the new
        // photo may trigger another one. Until a new result arrives, btn_next rejects the form.
        certifyTvRealName.setText("");
        certifyEtIDCard.setText("");
        // Glide's RoundedCorners takes its radius in pixels, so both previews get 10 px corners.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        switch (imageType) {
            case 0:
                certifyIvPositiveShow.setVisibility(View.VISIBLE);
                if (photo.selectedOriginal) {//If the original image is selected, the original image will be displayed
                    // The original photo is decoded here into a full-size Bitmap on the calling
                    // thread. The other branch lets Glide load the content uri itself.
                    Glide.with(CertificationActivity.this)
                            .load(BitmapFactory.decodeFile(photo.path))
                            .apply(options)
                            .into(certifyIvPositiveShow);
                } else {
                    Glide.with(CertificationActivity.this)
                            .load(photo.uri)
                            .apply(options)
                            .into(certifyIvPositiveShow);
                }
                // The path is recorded whichever branch loaded the preview. Recognition starts
                // only once both sides have a path. For example, picking the front first just
                // stores positivePath; picking the back afterwards uploads both.
                positivePath = photo.path;
                if(!TextUtils.isEmpty(positivePath) && !TextUtils.isEmpty(negativePath)){
                    map.clear();
                    // Each image is compressed from its file path and then Base64-encoded, so the
                    // request carries image data rather than paths.
                    map.put("frontFile",BitmapUtil.imageToBase64(BitmapUtil.compressImage(positivePath)));
                    map.put("backFile",BitmapUtil.imageToBase64(BitmapUtil.compressImage(negativePath)));
                    mPresenter.doVerifyIdentityImage(map);
                }
                break;
            case 1:
                certifyIvNegativeShow.setVisibility(View.VISIBLE);
                if (photo.selectedOriginal) {//If the original image is selected, the original image will be displayed
                    Glide.with(CertificationActivity.this)
                            .load(BitmapFactory.decodeFile(photo.path))
                            .apply(options)
                            .into(certifyIvNegativeShow);
                } else {
                    Glide.with(CertificationActivity.this)
                            .load(photo.uri)
                            .apply(options)
                            .into(certifyIvNegativeShow);
                }
                // Mirrors the front branch: whichever side is picked second sends the pair.
                negativePath = photo.path;
                if(!TextUtils.isEmpty(positivePath) && !TextUtils.isEmpty(negativePath)){
                    map.clear();
                    map.put("frontFile",BitmapUtil.imageToBase64(BitmapUtil.compressImage(positivePath)));
                    map.put("backFile",BitmapUtil.imageToBase64(BitmapUtil.compressImage(negativePath)));
                    mPresenter.doVerifyIdentityImage(map);
                }
                break;
        }
    }

    /**
     * Receives the recognition result for the uploaded pair. A null object or a missing key leaves
     * that field empty, since showImage cleared it.
     */
    @Override
    public void onIdentityResult(JSONObject object) {
        if(object!=null){
            if(object.containsKey("realName")){
                certifyTvRealName.setText(object.getString("realName"));
            }
            if(object.containsKey("idCardNo")){
                certifyEtIDCard.setText(object.getString("idCardNo"));
            }
        }
    }

    /**
     * Fills the form from the saved record requested in initData. Its keys differ from the
     * recognition result: the number is under cardId rather than idCardNo, and the images are
     * strings under cardFrontImageOss and cardBackImageOss that Glide loads directly. Empty values
     * are skipped, so those fields keep what they held.
     */
    @Override
    public void onGetVerifyInfo(JSONObject object) {

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        if(object.containsKey("realName") && !TextUtils.isEmpty(object.getString("realName"))){
            certifyTvRealName.setText(object.getString("realName"));
        }
        if(object.containsKey("cardId") && !TextUtils.isEmpty(object.getString("cardId"))){
            certifyEtIDCard.setText(object.getString("cardId"));
        }
        if(object.containsKey("cardFrontImageOss") && !TextUtils.isEmpty(object.getString("cardFrontImageOss"))){
            certifyIvPositiveShow.setVisibility(View.VISIBLE);
            // Once a stored front image is shown, its picker no longer accepts clicks, unless the
            // card has expired and initData made it visible for resubmission.
            certifyIvPositive.setEnabled(MmkvHelper.getInstance().getMmkv().decodeBool("isIdCardExpired"));
            Glide.with(CertificationActivity.this)
                    .load(object.getString("cardFrontImageOss"))
                    .apply(options)
                    .into(certifyIvPositiveShow);
        }
        if(object.containsKey("cardBackImageOss") && !TextUtils.isEmpty(object.getString("cardBackImageOss"))){
            certifyIvNegativeShow.setVisibility(View.VISIBLE);
            certifyIvNegative.setEnabled(MmkvHelper.getInstance().getMmkv().decodeBool("isIdCardExpired"));
            Glide.with(CertificationActivity.this)
                    .load(object.getString("cardBackImageOss"))
                    .apply(options)
                    .into(certifyIvNegativeShow);
        }
    }
}
