// Stand-in for ZXingLite 1.x CaptureHelper. There is no camera: the text "scanned" is the setting
// zxing.scan; when set, each resume delivers it to the callback on the main looper, as a decode
// would (once, unless continuousScan). A result the callback leaves unhandled is returned to the
// caller of the activity, which finishes.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.king.zxing.camera.CameraManager;

public class CaptureHelper {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CameraManager cameraManager = new CameraManager();
    private OnCaptureCallback callback;
    private boolean continuousScan, scanned;
    private final Runnable decode = this::deliver;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
    }

    public void onCreate() {
    }

    public void onResume() {
        String text = System.getProperty("zxing.scan");
        if (text != null && !text.isEmpty() && (continuousScan || !scanned)) handler.post(decode);
    }

    private void deliver() {
        String text = System.getProperty("zxing.scan");
        if (text == null || text.isEmpty()) return;
        scanned = true;
        if (callback != null && callback.onResultCallback(text)) return;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        activity.finish();
    }

    /** The camera looks again after a frame's time; with continuousScan off, the callback has to ask. */
    public void restartPreviewAndDecode() {
        scanned = false;
        handler.postDelayed(decode, 500);
    }

    public void onPause() {
        handler.removeCallbacks(decode);
    }

    public void onDestroy() {
        handler.removeCallbacks(decode);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CaptureHelper autoRestartPreviewAndDecode(boolean autoRestart) {
        return this;
    }
}
