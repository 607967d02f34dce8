package com.jalvotec.change.exelectricity.android.app.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span for the links in agreement texts. It draws no underline and keeps the text colour,
 * because callers colour the link with their own ForegroundColorSpan.
 */
public class TextClick extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        // Subclasses open the linked page; nothing is needed here.
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
