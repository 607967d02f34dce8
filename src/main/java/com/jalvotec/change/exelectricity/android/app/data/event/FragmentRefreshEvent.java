/*
 * Message holding one public int index, set when it is constructed.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

public class FragmentRefreshEvent {

    public int index;

    public FragmentRefreshEvent(int index) {
        this.index = index;
    }
}
