package com.jalvotec.change.exelectricity.android.app.utils.citypicker.model;

/** A city row of the picker. */
public class City {
    private final String name;
    private final String pinyin;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    /** The upper-case initial of the pinyin, or the whole pinyin for the header rows ("历史城市", "热门城市"). */
    public String getSection() {
        if (pinyin == null || pinyin.isEmpty()) return "#";
        char c = pinyin.charAt(0);
        return Character.isLetter(c) && c < 128 ? String.valueOf(Character.toUpperCase(c)) : pinyin;
    }
}
