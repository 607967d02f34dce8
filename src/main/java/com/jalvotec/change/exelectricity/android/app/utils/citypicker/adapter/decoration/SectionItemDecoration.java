/*
 * Draws section titles for a RecyclerView whose rows are the given List<City>. getItemOffsets
 * reserves a title-height gap above each visible row that starts a section, onDraw paints the
 * title into that gap beneath the rows, and onDrawOver paints the current section's title pinned
 * on top. Section starts come from comparing City.getSection of neighbouring rows, so mData must
 * hold the adapter's rows in the same order; call setData whenever the adapter's list changes.
 */
package com.jalvotec.change.exelectricity.android.app.utils.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.City;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.util.ScreenUtil;

import java.util.List;

/** Section titles above the first row of each section, the current one pinned at the top. */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private List<City> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Title band height (28dp), used both for the reserved gap and for the drawn band.
     */
    private final int mHeight;
    private final int mPadding;

    public SectionItemDecoration(Context context, List<City> data) {
        mData = data;
        mBgPaint.setColor(Color.parseColor("#F4F4F4"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(ScreenUtil.dp2px(context, 14));
        mHeight = ScreenUtil.dp2px(context, 28);
        mPadding = ScreenUtil.dp2px(context, 16);
    }

    public void setData(List<City> data) {
        mData = data;
    }

    /**
     * A row starts a section if it is the first row or its section differs from the previous
     * row's; out-of-range positions, including NO_POSITION (-1), never do.
     */
    private boolean startsSection(int pos) {
        return pos >= 0 && mData != null && pos < mData.size()
                && (pos == 0 || !mData.get(pos).getSection().equals(mData.get(pos - 1).getSection()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Hidden rows, such as an empty header, get no gap, so no empty title band appears.
        outRect.set(0, startsSection(pos) && view.getVisibility() == View.VISIBLE ? mHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (startsSection(pos) && child.getVisibility() == View.VISIBLE) {
                // The band sits just above the row's top margin, inside the gap that
                // getItemOffsets reserved.
                int top = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin - mHeight;
                drawTitle(c, parent, top, mData.get(pos).getSection());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0 || mData == null) return;
        View first = parent.getChildAt(0);
        int pos = parent.getChildAdapterPosition(first);
        if (pos < 0 || pos >= mData.size() || first.getVisibility() != View.VISIBLE) return;
        int top = parent.getPaddingTop();
        // The next section's title pushes the pinned one up.
        if (startsSection(pos + 1) && first.getBottom() < top + mHeight) top = first.getBottom() - mHeight;
        drawTitle(c, parent, top, mData.get(pos).getSection());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String text) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeight, mBgPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Centres the baseline in the band: fm.top is negative, so with an 84px band, top -40 and
        // bottom 10, the baseline sits (84 - 10 + 40) / 2 = 57px below top.
        c.drawText(text, parent.getPaddingLeft() + mPadding, top + (mHeight - fm.bottom - fm.top) / 2, mTextPaint);
    }
}
