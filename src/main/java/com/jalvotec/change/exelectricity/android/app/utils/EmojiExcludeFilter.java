/*
 * Input filter that rebuilds the inserted text without emoji, returning null to accept the input
 * unchanged when nothing was removed.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops emoji from typed or pasted text. */
public class EmojiExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean removed = false;
        // Steps by code point, not by char, so a surrogate-pair emoji is tested and dropped whole.
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(source, i);
            if (isEmoji(cp)) removed = true;
            else kept.appendCodePoint(cp);
            i += Character.charCount(cp);
        }
        return removed ? kept.toString() : null;
    }

    private static boolean isEmoji(int cp) {
        // Joiner, variation selector and keycap mark count too, so sequences built from them lose
        // every piece.
        return cp >= 0x1F000 || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF)
                || cp == 0x200D || cp == 0xFE0F || cp == 0x20E3;
    }
}
