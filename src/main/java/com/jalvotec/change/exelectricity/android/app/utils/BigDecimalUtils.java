package com.jalvotec.change.exelectricity.android.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal arithmetic for money and distances. */
public class BigDecimalUtils {

    /** Rounds half up and returns a plain string with exactly {@code scale} decimals. */
    public static String roundByScale(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static BigDecimal multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b));
    }

    public static double format(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
