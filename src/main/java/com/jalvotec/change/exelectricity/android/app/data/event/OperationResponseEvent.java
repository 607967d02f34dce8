/*
 * Message wrapping one fastjson JSONObject response; the reference is kept as passed, so later
 * edits to that object show through here.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

import com.alibaba.fastjson.JSONObject;

public class OperationResponseEvent {

    public JSONObject response;


    public OperationResponseEvent(JSONObject response) {
        this.response = response;
    }

}
