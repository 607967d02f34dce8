/*
 * Connects SplashActivity.rootView to the RelativeLayout with id rootView, looked up in the
 * window's decor view when only the activity is given; a missing or wrongly typed view fails at
 * bind time. unbind clears both the field and the held activity, and a second unbind throws
 * IllegalStateException.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
    }
}
