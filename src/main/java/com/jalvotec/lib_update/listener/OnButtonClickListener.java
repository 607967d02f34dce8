package com.jalvotec.lib_update.listener;

/** Clicks on the update dialog: {@link #UPDATE} or {@link #CANCEL}. */
public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
