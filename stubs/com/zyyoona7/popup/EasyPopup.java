// Stand-in for EasyPopup (com.zyyoona7.popup): a PopupWindow placed against an anchor view.
package com.zyyoona7.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    private final PopupWindow window = new PopupWindow();
    private View content;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        content = LayoutInflater.from(context).inflate(layoutId, null);
        window.setContentView(content);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public EasyPopup setWidth(int width) {
        window.setWidth(width);
        return this;
    }

    public EasyPopup setOutsideTouchable(boolean touchable) {
        window.setOutsideTouchable(touchable);
        return this;
    }

    public EasyPopup setFocusable(boolean focusable) {
        window.setFocusable(focusable);
        return this;
    }

    /**
     * Does nothing here, because each setter above already changes the PopupWindow; in EasyPopup,
     * apply() builds the window from the settings.
     */
    public EasyPopup apply() {
        return this;
    }

    public <T extends View> T findViewById(int id) {
        return content.findViewById(id);
    }

    public void dismiss() {
        window.dismiss();
    }

    /**
     * yGravity: 0 centre, 1 above, 2 below, 3 align top, 4 align bottom; xGravity: 0 centre, 1 left
     * of, 2 right of, 3 align left, 4 align right. x and y are added offsets.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        int w = window.getWidth();
        content.measure(w > 0 ? View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY) : View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int pw = content.getMeasuredWidth(), ph = content.getMeasuredHeight(), aw = anchor.getWidth(), ah = anchor.getHeight();
        int[] xs = {(aw - pw) / 2, -pw, aw, 0, aw - pw};
        int[] ys = {-(ah + ph) / 2, -(ah + ph), 0, -ah, -ph};
        window.showAsDropDown(anchor, xs[xGravity] + x, ys[yGravity] + y, Gravity.NO_GRAVITY);
    }
}
