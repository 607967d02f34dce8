package com.jalvotec.change.exelectricity.android.mvp.ui.dialog.wheel;

public interface WheelAdapter {
	/**
	 * Gets items count
	 * 项的个数
	 * @return the count of wheel items
	 */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item text
     */
    String getItem(int index);

    /**
     * Gets maximum item length.
     * 获取最大项长度。
     * @return the maximum item length
     */
    int getMaximumLength();
}
