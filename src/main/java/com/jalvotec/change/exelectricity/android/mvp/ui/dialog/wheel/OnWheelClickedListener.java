/*
 * Callback told which item index was clicked on a wheel view.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog.wheel;

public interface OnWheelClickedListener {

	void onItemClicked(WheelView wheel, int itemIndex);

}
