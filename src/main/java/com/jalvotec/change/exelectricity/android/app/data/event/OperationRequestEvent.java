/*
 * Message wrapping one operation name string in a public field set at construction.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

public class OperationRequestEvent {

    public String operation;


    public OperationRequestEvent(String operation) {
        this.operation = operation;
    }

}
