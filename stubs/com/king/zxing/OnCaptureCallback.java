// Stand-in for ZXingLite 1.x OnCaptureCallback: true means the app handled the scanned text.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
