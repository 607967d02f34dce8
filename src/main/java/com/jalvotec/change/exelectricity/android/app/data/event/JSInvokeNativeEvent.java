/*
 * Message pairing a method name with a fastjson JSONObject; both fields are public and the object
 * reference is stored as given.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

import com.alibaba.fastjson.JSONObject;

public class JSInvokeNativeEvent {

    public String methodName;

    public JSONObject json;

    public JSInvokeNativeEvent(String methodName, JSONObject json) {
        this.methodName = methodName;
        this.json = json;
    }
}
