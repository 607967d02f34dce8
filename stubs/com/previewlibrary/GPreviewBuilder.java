// Stand-in for GPreview's GPreviewBuilder. The full-screen viewer (and its image loader) is not
// rebuilt: the builder ignores what it is given and start() opens nothing.
package com.previewlibrary;

import android.app.Activity;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType { Dot, Number }

    private GPreviewBuilder() {
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder();
    }

    public GPreviewBuilder setData(List<? extends IThumbViewInfo> items) {
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(VideoClickListener listener) {
        return this;
    }

    public GPreviewBuilder isDisableDrag(boolean disableDrag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
    }
}
