package com.jalvotec.change.exelectricity.android.mvp.ui.widgets;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters a-z as upper-case A-Z. Only the display changes; the text itself keeps
 * what was typed.
 */
public class TransInformation extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
