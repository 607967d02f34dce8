package com.jalvotec.change.exelectricity.android.mvp.ui.widgets;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider between list rows. orientation 1 is vertical (a divider under each row), 0 horizontal.
 * The divider is the drawable given to setDrawable.
 */
public class GridItemDecoration extends DividerItemDecoration {

    public GridItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
