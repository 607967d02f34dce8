/*
 * Holds one image URL from construction and, once the popup's view is created, has Glide load it
 * into the layout's image view; the close icon dismisses the popup.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;

/**
 * Centered popup that shows the issued invoice's image, loaded from imageUrl, with a close icon.
 */
public class ReceiptShowDialog extends CenterPopupView {
    private final String imageUrl;

    public ReceiptShowDialog(@NonNull Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;
    }

    @Override protected void onCreate() {
        super.onCreate();
        ImageView ivReceipt = findViewById(R.id.iv_receipt);
        // Glide loads asynchronously, so the image appears only after it has been fetched and may
        // be blank at first.
        Glide.with(getContext()).load(imageUrl).into(ivReceipt);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                ReceiptShowDialog.this.dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at 90% of the window, e.g. 972 px on a 1080 px wide window.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .9f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_receipt_show;
    }
}
