/*
 * Message pairing an int type code with a string parameter, both public and mutable.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

public class AndroidToJSEvent {

    public int    type;
    public String param;

    public AndroidToJSEvent(int type, String param) {
        this.type = type;
        this.param = param;
    }
}
