package com.jalvotec.change.exelectricity.android.app.listener;

/**
 * Receives the SMS code typed in LookCarDetailDialog.
 */
public interface OnLookCarDetailClickListener {
    void onClick(String code);
}
