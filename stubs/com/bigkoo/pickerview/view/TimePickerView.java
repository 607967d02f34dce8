// Stand-in for Android-PickerView's TimePickerView: the app's layout with a DatePicker in its
// "timepicker" container, laid over the screen's content view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final FrameLayout root;
    private final View content;
    private final DatePicker picker;
    private final ViewGroup decorView;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end,
                          int layoutRes, CustomListener customListener, ViewGroup decorView) {
        this.listener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.decorView = decorView != null ? decorView : ((Activity) context).findViewById(android.R.id.content);
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> dismiss());
        // A platform date picker stands in for the library's wheel views, so only the day can
        // change; hour and minute stay as in the set date.
        picker = new DatePicker(context);
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        picker.updateDate(this.date.get(Calendar.YEAR), this.date.get(Calendar.MONTH), this.date.get(Calendar.DAY_OF_MONTH));
        content = LayoutInflater.from(context).inflate(layoutRes, root, false);
        content.setClickable(true);
        int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View box = id != 0 ? content.findViewById(id) : null;
        ViewGroup holder = box instanceof ViewGroup ? (ViewGroup) box : content instanceof ViewGroup ? (ViewGroup) content : root;
        if (holder == box) holder.removeAllViews();
        holder.addView(picker);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (customListener != null) customListener.customLayout(content);
    }

    /**
     * Adds the overlay at once with no slide-in animation; a second call while it is shown does
     * nothing.
     */
    public void show() {
        if (root.getParent() == null) decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
    }

    /** Hands the picked day, with the time of day of the start date, to the select listener. */
    public void returnData() {
        Calendar picked = (Calendar) date.clone();
        picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        if (listener != null) listener.onTimeSelect(picked.getTime(), content);
    }
}
