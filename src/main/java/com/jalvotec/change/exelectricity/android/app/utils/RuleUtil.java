package com.jalvotec.change.exelectricity.android.app.utils;

/** Display rules for personal data. */
public class RuleUtil {

    /** Masks a real name: "张三" gives "张*", "欧阳娜娜" gives "欧**娜"; null or empty gives "". */
    public static String pNickNameNew(String realName) {
        if (realName == null || realName.trim().isEmpty()) return "";
        String name = realName.trim();
        if (name.length() == 1) return name;
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < Math.max(name.length() - 1, 2); i++) sb.append('*');
        if (name.length() > 2) sb.append(name.charAt(name.length() - 1));
        return sb.toString();
    }
}
