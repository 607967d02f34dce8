/*
 * Callback through which a bridge method sends progress values any number of times, then its final
 * result to JavaScript.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dsbridge.webview;

public interface CompletionHandler<T> {

    /**
     * 复杂的JSBridge，可以通过此方法设置进度值. 可以设置多次
     */
    void setProgressData(T value);

    /**
     * 任务完成后请务必调用此方法，裸对象一定要转为json字符串
     */
    void complete(T jsonStr);

    /**
     * 任务完成后请务必调用此方法，告诉JS任务已经完成，JS端等待回调
     */
    void complete();

}
