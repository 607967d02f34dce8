package com.jalvotec.change.exelectricity.android.mvp.ui.dialog.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel that the wheel listener interfaces report about. Nothing in the app shows a wheel yet,
 * so it is only the type those interfaces name.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
