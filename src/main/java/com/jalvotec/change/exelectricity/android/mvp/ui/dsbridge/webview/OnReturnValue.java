/*
 * Single-method callback that receives a returned value of type T.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dsbridge.webview;

public interface OnReturnValue<T> {

    //接收返回值的回调
    void onValue(T t);
}
