/*
 * Message holding a single public int type code, set at construction.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

public class CommonEvent {

    public int type;


    public CommonEvent(int type) {
        this.type = type;
    }
}
