package com.jalvotec.change.exelectricity.android.mvp.ui.dialog.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
	/**
	 * Gets items count
	 * @return the count of wheel items
	 * 项的个数
	 */
    int getItemsCount();

    /**
     * Get a View that displays an item using this WheelViewAdapter
     * @param index the number of an item to be shown
     * @param convertView the old view to reuse if possible. Note: You should check that this view is non-null and of an appropriate type before using
     * @param parent the parent that this view will eventually be attached
     * @return the wheel item View
     */
	View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Get a View that displays the empty wheel's item placed above or below wheel items
     * @param convertView the old view to reuse if possible. Note: You should check that this view is non-null and of an appropriate type before using
     * @param parent the parent that this view will eventually be attached
     * @return the empty item View
     */
	View getEmptyItem(View convertView, ViewGroup parent);
	   
	/**
	 * Register an observer that is called when changes happen to the data used by this adapter.
	 * @param observer the object that one change in the data happens
     */
	void registerDataSetObserver(DataSetObserver observer);
	/**
     * Unregister an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object to unregister.
     */
	void unregisterDataSetObserver(DataSetObserver observer);
}
