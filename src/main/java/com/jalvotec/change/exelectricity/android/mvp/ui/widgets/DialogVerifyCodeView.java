/*
 * Changes only the box side that the parent constructor reads, so the boxes and their digit text
 * shrink together.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * VerifyCodeView with smaller boxes, sized to fit inside a dialog.
 */
public class DialogVerifyCodeView extends VerifyCodeView {

    public DialogVerifyCodeView(Context context) {
        super(context);
    }

    public DialogVerifyCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int boxSizeDp() {
        // At 36 dp the digits are 18 sp, half the side.
        return 36;
    }
}
