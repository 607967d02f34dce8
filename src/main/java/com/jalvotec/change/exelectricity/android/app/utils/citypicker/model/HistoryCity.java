/*
 * Header row for recent cities; its pinyin is fixed to "历史城市", which getSection returns whole as
 * the section title.
 */
package com.jalvotec.change.exelectricity.android.app.utils.citypicker.model;

public class HistoryCity extends City {
    public HistoryCity(String name, String province, String code) {
        super(name, province, "历史城市", code);
    }
}
