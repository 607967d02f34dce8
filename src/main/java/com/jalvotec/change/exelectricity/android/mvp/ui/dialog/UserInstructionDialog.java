/*
 * Shows a centered popup with styled text and two buttons, letting the user agree or decline. The
 * SpannableStringBuilder passed in is shown as given, with link handling turned on so clickable
 * spans inside it respond to taps. Each button first dismisses the popup and then reports a choice
 * to the optional listener.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalvotec.change.exelectricity.android.R;

public class UserInstructionDialog extends CenterPopupView {
    TextView tvContent;
    Button btnCancel;
    Button btnAgree;

    SpannableStringBuilder spannableString;

    OnDialogClickListener onDialogClickListener;

    public interface OnDialogClickListener {
        /**
         * choice is 1 when the user taps agree and 0 when they tap cancel.
         */
        void onClick(int choice);
    }
    public UserInstructionDialog(@NonNull Context context, OnDialogClickListener listener, SpannableStringBuilder string) {
        super(context);
        this.onDialogClickListener = listener;
        this.spannableString = string;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_instruction;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvMessage);
        btnAgree = findViewById(R.id.btnOK);
        btnCancel = findViewById(R.id.btnCancel);

        tvContent.setText(spannableString);
        // A transparent highlight colour hides the background flash when a link span is pressed.
        tvContent.setHighlightColor(ContextCompat.getColor(getContext(), R.color.color_transparent00));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        btnAgree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A null listener is allowed; the popup still closes.
                if (onDialogClickListener != null) onDialogClickListener.onClick(1);
            }
        });

        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogClickListener != null) onDialogClickListener.onClick(0);
            }
        });
    }
}
