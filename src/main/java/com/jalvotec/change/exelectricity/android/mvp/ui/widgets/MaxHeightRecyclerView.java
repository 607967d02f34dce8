/*
 * Replaces the height constraint in onMeasure before the normal RecyclerView measurement runs, so
 * the list sizes to its content but stops at the cap.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose height never exceeds android:maxHeight (300dp when the layout sets none).
 * Shorter content keeps its own height; longer content scrolls inside the cap.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // The attribute is read in pixels; the 300 dp fallback becomes 900 px at density 3.
        maxHeight = a.getDimensionPixelSize(0, (int) (300 * context.getResources().getDisplayMetrics().density));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(heightSpec);
        // An unspecified height, as inside a scroll container, or a limit above the cap becomes
        // AT_MOST maxHeight; a smaller EXACTLY or AT_MOST limit is kept as is.
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
