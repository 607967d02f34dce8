/*
 * Header row for hot cities, with pinyin fixed to "热门城市", which is also used whole as its section
 * title.
 */
package com.jalvotec.change.exelectricity.android.app.utils.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
