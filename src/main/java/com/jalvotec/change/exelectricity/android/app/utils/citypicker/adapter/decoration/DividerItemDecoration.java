/*
 * Item decoration that paints a light grey line over the bottom edge of visible rows, inset by the
 * list's left and right padding.
 */
package com.jalvotec.change.exelectricity.android.app.utils.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A thin line between rows. */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final float mHeight;

    public DividerItemDecoration(Context context) {
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        // Half a dp, but never less than 1px: density 3 gives 1.5px, and density 1 gives 1px.
        mHeight = Math.max(1f, context.getResources().getDisplayMetrics().density / 2);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stops one short of the last attached child, so the lowest child on screen gets no line.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // GONE rows, such as a collapsed header, are skipped, so no stray line appears.
            if (child.getVisibility() != View.VISIBLE) continue;
            c.drawRect(parent.getPaddingLeft(), child.getBottom() - mHeight, parent.getWidth() - parent.getPaddingRight(), child.getBottom(), mPaint);
        }
    }
}
