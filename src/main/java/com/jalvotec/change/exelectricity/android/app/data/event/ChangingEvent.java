/*
 * Message carrying an int index and an optional response string, which stays null when built with
 * the one-argument constructor.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

public class ChangingEvent {

    public int    index;
    public String response;


    public ChangingEvent(int index) {
        this.index = index;
    }


    public ChangingEvent(int index, String response) {
        this.index = index;
        this.response = response;
    }


}
