/*
 * Builds the whole widget in code: a centred row of square TextView boxes and, stacked on top at
 * the same height, a transparent number-only EditText limited to LENGTH characters. Every text
 * change copies each character into its box and then reports to the listener, so the boxes mirror
 * the EditText's content and getEditContent reads that same text.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Entry for the 6-digit SMS code: a row of boxes, one digit each, over a hidden EditText that
 * takes the typing. The listener hears inputComplete once all boxes are filled and invalidContent
 * whenever the entry is incomplete.
 */
public class VerifyCodeView extends FrameLayout {
    public static final int LENGTH = 6;
    private final EditText editText;
    private final TextView[] boxes = new TextView[LENGTH];
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // boxSizeDp() is called from this constructor, so an override must not rely on subclass
        // fields, which are not yet set here.
        int size = (int) (boxSizeDp() * density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            // Text size is half the box side in sp, e.g. 22 sp in a 44 dp box.
            box.setTextSize(boxSizeDp() / 2f);
            box.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) density, Color.GRAY);
            bg.setCornerRadius(4 * density);
            box.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        // The row is added first and the EditText last, so the EditText lies on top and taps on
        // the boxes land on it.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setCursorVisible(false);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background hide the real input; only the boxes show digits.
        editText.setTextColor(Color.TRANSPARENT);
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // Boxes past the current length are cleared, so deleting a digit empties its
                    // box.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener == null) return;
                // invalidContent fires for every shorter text, including empty after clearing, so
                // listeners hear it on each keystroke before the sixth digit.
                if (s.length() == LENGTH) inputCompleteListener.inputComplete();
                else inputCompleteListener.invalidContent();
            }
        });
        // The EditText is one box high, so it covers the row.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, size));
    }

    /** Side of one box in dp. */
    protected int boxSizeDp() {
        return 44;
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /** The digits entered so far. */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
