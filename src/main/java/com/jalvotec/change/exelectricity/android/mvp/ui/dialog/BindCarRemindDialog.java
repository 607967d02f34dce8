package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CertificationActivity;

/**
 * Tells the user that a car can only be added after real-name verification. "去认证" opens
 * CertificationActivity; "取消" only closes the dialog.
 */
public class BindCarRemindDialog extends CommonDialog {

    public BindCarRemindDialog(final Activity context) {
        super(context, "温馨提示", "您还未完成实名认证，请先完成实名认证后再添加车辆", "取消", "去认证", null, new OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                context.startActivity(new Intent(context, CertificationActivity.class));
            }
        });
    }
}
