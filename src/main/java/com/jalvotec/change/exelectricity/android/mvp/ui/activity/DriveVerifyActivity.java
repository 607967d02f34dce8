/*
 * Lets the user view and submit photos of both sides of a driving licence. initData wires the
 * views and asks the presenter for the stored record, and onGetVerifyInfo draws any stored image
 * URLs into the preview views. pick opens the EasyPhotos album for one side, records the chosen
 * file path in paths and previews the photo through show. The submit click compresses and
 * Base64-encodes the two recorded paths and hands them to doVerifyDriverImage. paths is the only
 * state shared between picking and submitting, so nothing is sent until both sides have been
 * picked in this screen.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.jalvotec.change.exelectricity.android.app.utils.GlideEngine;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerDriveVerifyComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.DriveVerifyContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.DriveVerifyPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 驾驶证认证, built like CertificationActivity: the stored licence images are shown on open; the
 * user picks both sides and submits them Base64-encoded. MMKV verify_driver 1 (written by
 * MineFragment) means verified: the pickers and the button are hidden.
 */
public class DriveVerifyActivity extends BaseActivity<DriveVerifyPresenter> implements DriveVerifyContract.View {

    /**
     * ivFront and ivBackSide are the tap targets that open the album. ivFrontShow and
     * ivBackSideShow are the previews that show both picked photos and server images.
     */
    private ImageView ivFront, ivFrontShow, ivBackSide, ivBackSideShow;
    /** The chosen paths of the front [0] and back [1] sides. */
    private final String[] paths = new String[2];
    /**
     * Created in initData. showLoading and hideLoading dereference it, so they must not be called
     * before initData has run.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and this view and injects mPresenter,
        // which initData uses right away.
        DaggerDriveVerifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets a white status bar with dark icons, with content kept below it. The returned id is
        // the layout for this screen.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_drive_verify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("驾驶证认证");
        loadingDialog = new LoadingDialog(this);
        ivFront = findViewById(R.id.drive_iv_front);
        ivFrontShow = findViewById(R.id.drive_iv_front_show);
        ivBackSide = findViewById(R.id.drive_iv_back);
        ivBackSideShow = findViewById(R.id.drive_iv_back_show);
        View btnNext = findViewById(R.id.btn_next);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        // The argument is both the side and the slot in paths: 0 is the front and 1 is the back.
        ivFront.setOnClickListener(v -> pick(0));
        ivBackSide.setOnClickListener(v -> pick(1));
        btnNext.setOnClickListener(v -> {
            // Only the picked paths are checked, not the previews. A screen showing server images
            // from onGetVerifyInfo still has empty paths, so both sides must be picked again
            // before anything is submitted.
            if (TextUtils.isEmpty(paths[0]) || TextUtils.isEmpty(paths[1])) {
                showMessage("请上传驾驶证正副本照片");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // Each side is compressed and then Base64-encoded synchronously inside the click
            // handler, before the map reaches the presenter. The map keys are frontFile and
            // backFile.
            map.put("frontFile", BitmapUtil.imageToBase64(BitmapUtil.compressImage(paths[0])));
            map.put("backFile", BitmapUtil.imageToBase64(BitmapUtil.compressImage(paths[1])));
            mPresenter.doVerifyDriverImage(map);
        });
        // decodeInt defaults to 0, so an absent key counts as unverified, and only exactly 1 hides
        // the controls. The preview views stay, so a verified user still sees the stored images.
        if (MmkvHelper.getInstance().getMmkv().decodeInt("verify_driver", 0) == 1) {
            btnNext.setVisibility(View.GONE);
            ivFront.setVisibility(View.GONE);
            ivBackSide.setVisibility(View.GONE);
        }
        // The stored record is requested with the userId saved in MMKV, or an empty id when none
        // is saved.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MmkvHelper.getInstance().getMmkv().decodeString("userId", ""));
        mPresenter.getVerifyInfo(map);
    }

    /**
     * Only the first returned photo is used. A null or empty result leaves the slot and its
     * preview unchanged, and so does cancel.
     */
    private void pick(int side) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.jalvotec.change.exelectricity.android.fileprovider")
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .setOriginalMenu(false, true, "")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (photos != null && !photos.isEmpty()) {
                            // The lambda captures side, so the slot written matches the view that
                            // was tapped. The file path is kept for the upload, while the URI
                            // drives the preview.
                            paths[side] = photos.get(0).path;
                            show(photos.get(0).uri, side == 0 ? ivFrontShow : ivBackSideShow);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Makes the preview visible before loading into it. Glide accepts both a picker URI and a URL
     * string from the server, and draws either with 10 px rounded corners.
     */
    private void show(Object image, ImageView view) {
        view.setVisibility(View.VISIBLE);
        Glide.with(this).load(image).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(view);
    }

    @Override
    public void onGetVerifyInfo(JSONObject data) {
        // A side is drawn only when its field is non-empty. fastjson getString gives null for a
        // missing key, and TextUtils.isEmpty treats null as empty, so a missing side leaves its
        // preview untouched.
        if (!TextUtils.isEmpty(data.getString("driverCardFrontImageOss"))) {
            show(data.getString("driverCardFrontImageOss"), ivFrontShow);
        }
        if (!TextUtils.isEmpty(data.getString("driverCardBackImageOss"))) {
            show(data.getString("driverCardBackImageOss"), ivBackSideShow);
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
    public void showMessage(String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
