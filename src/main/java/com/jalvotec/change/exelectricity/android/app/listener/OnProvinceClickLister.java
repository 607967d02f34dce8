package com.jalvotec.change.exelectricity.android.app.listener;

/**
 * Receives the plate prefix (province short name, e.g. "京") chosen in ProvinceCheckDialog.
 */
public interface OnProvinceClickLister {
    void onClick(String carNumHead);
}
