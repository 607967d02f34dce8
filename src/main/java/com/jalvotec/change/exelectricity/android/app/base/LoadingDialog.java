/*
 * Only the constructor is defined here. It fixes the transparent dialog style and the loading
 * layout, and everything else comes from BaseDialog.
 */
package com.jalvotec.change.exelectricity.android.app.base;

import android.content.Context;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.BaseDialog;

/**
 * Modal progress indicator shown while a request runs.
 */
public class LoadingDialog extends BaseDialog {
    public LoadingDialog(Context context) {
        super(context, R.style.dialogTransparent, R.layout.dialog_loading);
    }
}
