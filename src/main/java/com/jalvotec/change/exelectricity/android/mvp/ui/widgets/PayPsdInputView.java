/*
 * Keeps the EditText behaviour for typing and storing text but hides its own rendering: the text
 * is transparent, and onDraw paints boxes and dots from the current text length alone.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for the 6-digit pay password: digits only, at most 6, drawn as a row of 6 boxes with a
 * dot in each filled box instead of the digits. getText() holds the digits.
 */
public class PayPsdInputView extends AppCompatEditText {
    public static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Typed or pasted text beyond six digits is cut by this filter, so the text never outgrows
        // the boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = boxPaint.getStrokeWidth();
        // Each box is one sixth of the width left after one stroke; e.g. width 601 px with a 1 px
        // stroke gives 100 px boxes, each offset by half a stroke so the outer edges are not
        // clipped.
        float w = (getWidth() - stroke) / LENGTH, h = getHeight() - stroke;
        int filled = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            box.set(stroke / 2 + i * w, stroke / 2, stroke / 2 + (i + 1) * w, stroke / 2 + h);
            canvas.drawRect(box, boxPaint);
            // The dot radius is an eighth of the shorter box side, e.g. 100 by 120 px boxes give a
            // radius of 12.5 px.
            if (i < filled) canvas.drawCircle(box.centerX(), box.centerY(), Math.min(w, h) / 8, dotPaint);
        }
    }
}
