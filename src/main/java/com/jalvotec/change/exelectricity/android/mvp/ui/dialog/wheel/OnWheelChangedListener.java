/*
 * Callback told when a wheel moves from an old value to a new value.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog.wheel;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
