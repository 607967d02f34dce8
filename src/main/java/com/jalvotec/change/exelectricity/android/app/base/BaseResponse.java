/*
 * Gson maps a reply's code, msg (or message) and data onto this envelope, with data typed by T;
 * isSuccess compares code with 200.
 */
package com.jalvotec.change.exelectricity.android.app.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of every server reply: {"code": 200, "msg": "...", "data": ...}. Success is code 200.
 */
public class BaseResponse<T> implements Serializable {
    public static final int SUCCESS = 200;

    private int code;
    /**
     * If both keys appear, Gson keeps the one read last.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // Any other code counts as failure, including a missing one that Gson leaves at 0.
        return code == SUCCESS;
    }
}
