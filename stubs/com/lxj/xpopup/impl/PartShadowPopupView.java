// Stand-in for XPopup's PartShadowPopupView: a full-width popup dropped just below its atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window w) {
        w.setGravity(Gravity.TOP);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no atView, this stub leaves the popup at the top of the screen, whereas XPopup
        // throws instead.
        if (atView == null) return;
        int[] loc = new int[2];
        atView.getLocationOnScreen(loc);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.y = loc[1] + atView.getHeight();
        w.setAttributes(lp);
    }
}
