/*
 * Inflates the given layout into a themed dialog when it is constructed, and keeps the dialog open
 * when the user taps outside it.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    /**
     * dialog布局资源
     */
    private int res;

    public BaseDialog(Context context, int theme, int res) {
        super(context, theme);
        setContentView(res);
        this.res = res;
        setCanceledOnTouchOutside(false);
    }
}
