// Stand-in for XPopup's BasePopupView: shows getImplLayoutId() inflated into this view, in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class BasePopupView extends FrameLayout {
    /** The window the popup shows in; subclasses may dismiss it directly. */
    public Dialog dialog;
    private boolean created, dismissOnBackPressed = true, dismissOnTouchOutside = true, hasShadowBg = true, destroyOnDismiss;
    protected View atView;
    private SimpleCallback callback;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public void setOptions(boolean back, boolean outside, boolean shadow, boolean destroy, View atView, SimpleCallback callback) {
        dismissOnBackPressed = back;
        dismissOnTouchOutside = outside;
        hasShadowBg = shadow;
        destroyOnDismiss = destroy;
        this.atView = atView;
        this.callback = callback;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (callback != null) callback.onDismiss(this);
                if (destroyOnDismiss) onDestroy();
            });
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        Window w = dialog.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!hasShadowBg) w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        placeWindow(w);
        if (dialog.isShowing()) return this;
        dialog.show();
        requestFocus();
        onShow();
        // Only onShow and onDismiss reach the callback in this stub, whereas XPopup also calls the
        // callback's onCreated and beforeShow.
        if (callback != null) callback.onShow(this);
        return this;
    }

    /** Centred and as wide as its content by default; subclasses place it elsewhere. */
    protected void placeWindow(Window w) {
        w.setGravity(Gravity.CENTER);
        w.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(limit(widthSpec, getMaxWidth()), limit(heightSpec, getMaxHeight()));
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int size = MeasureSpec.getSize(spec);
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max), MeasureSpec.AT_MOST);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }
}
