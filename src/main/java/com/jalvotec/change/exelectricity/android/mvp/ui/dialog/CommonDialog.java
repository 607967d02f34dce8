/*
 * Shows a centered confirmation dialog whose bottom area holds either a cancel/confirm pair or a
 * single acknowledge button. The constructors only store text and listeners, and onCreate sizes
 * the window before initView binds the views. Each button hands the dialog back to its listener.
 * Only the cancel button dismisses on its own, so the confirm and acknowledge listeners must
 * dismiss the dialog themselves if it should close.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotec.change.exelectricity.android.R;

/**
 * 普通的Dialog,左边取消,右边确定
 */
public class CommonDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvMessage;
    private Button btnCancel;
    private Button btnOK;
    private Button btnKnown;
    private Activity context;
    private OnCancelClick onCancelListener;
    private OnOKClick onOKListener;
    private OnKnownClick onKnownClick;
    private String title;
    private String message;
    private String leftText;
    private String rightText;
    private boolean showSingleBtn; //是否展示一个按钮
    private LinearLayout llTwoBtn;


    /**
     * showSingleBtn keeps its default of false here, so this form always shows the two-button row.
     */
    public CommonDialog(Activity context, String title, String message, String leftText, String rightText, OnCancelClick onCancelListener, OnOKClick onOKListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.onCancelListener = onCancelListener;
        this.onOKListener = onOKListener;
    }

    /**
     * leftText and rightText stay null, so the button labels come from the layout.
     */
    public CommonDialog(Activity context, String title, String message, OnKnownClick onKnownClick, boolean showSingleBtn) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.onKnownClick = onKnownClick;
        this.showSingleBtn = showSingleBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        // Back presses and outside taps are both ignored, which leaves the buttons as the only way
        // to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window win = this.getWindow();
        WindowManager.LayoutParams window = win.getAttributes();
        // For example, a 1080-pixel-wide screen yields a 918-pixel dialog.
        window.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);// 设置宽度为屏幕的0.85
        win.setAttributes(window);
        win.setGravity(Gravity.CENTER);
        initView();
    }


    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        btnCancel = findViewById(R.id.btnCancel);
        btnOK = findViewById(R.id.btnOK);
        btnKnown = findViewById(R.id.btn_konwn);
        llTwoBtn = findViewById(R.id.llbottom);

        // Exactly one of the two button areas is visible: the single button or the two-button row.
        if (showSingleBtn) {
            btnKnown.setVisibility(View.VISIBLE);
            llTwoBtn.setVisibility(View.GONE);
        } else {
            btnKnown.setVisibility(View.GONE);
            llTwoBtn.setVisibility(View.VISIBLE);
        }


        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // An empty message leaves the layout's text unchanged rather than blanking it.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }
        if (!TextUtils.isEmpty(leftText)) {
            btnCancel.setText(leftText);
        }

        if (!TextUtils.isEmpty(rightText)) {
            btnOK.setText(rightText);
        }


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs after dismiss() has been
                // called, and a null listener still closes the dialog.
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onClick(CommonDialog.this);
                }
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike cancel, this button does not dismiss, so with a null listener it does
                // nothing.
                if (onOKListener != null) {
                    onOKListener.onClick(CommonDialog.this);
                }
            }
        });

        btnKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onKnownClick != null) {
                    onKnownClick.onClick(CommonDialog.this);
                }
            }
        });


    }


    /**
     * All three callbacks have the same shape and differ only in which button fires them.
     */
    public interface OnOKClick {
        void onClick(Dialog dialog);
    }

    public interface OnCancelClick {
        void onClick(Dialog dialog);
    }


    public interface OnKnownClick {
        void onClick(Dialog dialog);
    }
}
