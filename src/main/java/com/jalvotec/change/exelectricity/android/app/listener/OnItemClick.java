package com.jalvotec.change.exelectricity.android.app.listener;

/**
 * A tap on the row at position of a list.
 */
public interface OnItemClick {
    void onItemClick(int position);
}
