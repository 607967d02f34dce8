// Stand-in for GPreview's GPreviewBuilder: start() shows the current image full screen in a dialog
// (loaded with Glide), with an "i/n" number; a tap shows the next image, or closes after the last.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType { Dot, Number }

    private final Activity activity;
    private final List<IThumbViewInfo> items = new ArrayList<>();
    private int index;
    private VideoClickListener videoListener;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<? extends IThumbViewInfo> items) {
        this.items.addAll(items);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * The flag is ignored in this stub; in GPreview it makes a single tap close the preview, while
     * here a tap moves on to the next image.
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(VideoClickListener listener) {
        this.videoListener = listener;
        return this;
    }

    /**
     * Ignored here; in GPreview this turns off dragging the image to close the preview.
     */
    public GPreviewBuilder isDisableDrag(boolean disableDrag) {
        return this;
    }

    /**
     * Ignored here, so the "i/n" number is always shown; in GPreview, Dot picks a dot indicator
     * instead.
     */
    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
        if (index < 0 || index >= items.size()) return;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        TextView number = new TextView(activity);
        number.setTextColor(Color.WHITE);
        root.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(number, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        root.setOnClickListener(v -> {
            IThumbViewInfo item = items.get(index);
            if (item.getVideoUrl() != null && videoListener != null) videoListener.onPlayerVideo(item.getVideoUrl());
            else if (++index < items.size()) show(image, number);
            else dialog.dismiss();
        });
        show(image, number);
        dialog.setContentView(root);
        dialog.show();
    }

    private void show(ImageView image, TextView number) {
        number.setText((index + 1) + "/" + items.size());
        Glide.with(activity).load(items.get(index).getUrl()).into(image);
    }
}
