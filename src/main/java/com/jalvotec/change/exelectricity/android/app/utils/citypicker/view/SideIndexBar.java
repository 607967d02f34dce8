/*
 * Touchable vertical index bar. onDraw spaces the 28 labels evenly over the part of the view above
 * the navigation bar, and onTouchEvent maps the finger's y position to a label through the same
 * itemHeight. It highlights that label, shows it in an optional overlay TextView and reports it to
 * the listener. The highlight and the overlay last only while the finger is down.
 */
package com.jalvotec.change.exelectricity.android.app.utils.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** The vertical index ("历史", "热门", A-Z) beside the city list. */
public class SideIndexBar extends View {
    /**
     * Labels match what the city adapter's scrollToSection compares by first character; each of
     * the 28 takes 1/28 of the usable height.
     */
    private static final String[] INDEX = {"历史", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentIndex = -1;
    private int mNavigationBarHeight;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mListener;

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 11sp, scaled by the user's font-size setting through scaledDensity.
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigationBarHeight(int height) {
        mNavigationBarHeight = height;
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        mOverlayTextView = overlay;
        return this;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mListener = listener;
    }

    /** Height the letters use: the part of the view above the navigation bar. */
    private float itemHeight() {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        int screen = getResources().getDisplayMetrics().heightPixels;
        // Example: view height 1400px, screen 2340px, bar 126px and view top at 900px give
        // min(1400, 1314) = 1314px, about 46.9px per label.
        int visible = Math.min(getHeight(), screen - mNavigationBarHeight - loc[1]);
        // If the view starts below the usable area, its full height is used; the max with 1 keeps
        // the item height above zero.
        return (float) Math.max(visible > 0 ? visible : getHeight(), 1) / INDEX.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < INDEX.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? Color.parseColor("#1370FB") : Color.parseColor("#666666"));
            canvas.drawText(INDEX[i], getWidth() / 2f, h * i + (h - fm.bottom - fm.top) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Clamped, so a finger dragged above or below the bar still selects the first or
                // last label.
                int index = Math.max(0, Math.min(INDEX.length - 1, (int) (event.getY() / itemHeight())));
                // The listener and the redraw fire only when the label changes, not on every move.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(INDEX[index]);
                    }
                    if (mListener != null) mListener.onIndexChanged(INDEX[index], index);
                    invalidate();
                }
                // Consuming ACTION_DOWN is what keeps the following MOVE and UP events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mOverlayTextView != null) mOverlayTextView.setVisibility(GONE);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
