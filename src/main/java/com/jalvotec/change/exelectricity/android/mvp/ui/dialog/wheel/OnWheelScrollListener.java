package com.jalvotec.change.exelectricity.android.mvp.ui.dialog.wheel;

public interface OnWheelScrollListener {
	/**
	 * 滚动开始时触发
	 * @param wheel the wheel view
	 */
	void onScrollingStarted(WheelView wheel);
	/**
	 * 滚动结束时触发
	 * @param wheel the wheel view
	 */
	void onScrollingFinished(WheelView wheel);
}
