/*
 * Message holding one public int index, set when it is constructed.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

public class NoticeEvent {


    public int index;


    public NoticeEvent(int index) {
        this.index = index;
    }
}
