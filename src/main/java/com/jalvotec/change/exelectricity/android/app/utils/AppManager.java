package com.jalvotec.change.exelectricity.android.app.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own small activity stack, used by one flow (binding a car) so that it can close all
 * of its screens at once without touching the other screens.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> stack = new ArrayList<>();

    public static AppManager getManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        stack.add(activity);
    }

    /** Removes the most recently added activity and finishes it; does nothing on an empty stack. */
    public synchronized void finishActivity() {
        if (stack.isEmpty()) return;
        Activity activity = stack.remove(stack.size() - 1);
        if (!activity.isFinishing()) activity.finish();
    }

    /** Finishes every registered activity and clears the stack. */
    public synchronized void finishAllActivity() {
        List<Activity> all = new ArrayList<>(stack);
        stack.clear();
        for (Activity activity : all) {
            if (!activity.isFinishing()) activity.finish();
        }
    }
}
