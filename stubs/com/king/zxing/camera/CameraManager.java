// Stand-in for ZXingLite 1.x CameraManager: there is no camera, so it only keeps the torch state.
package com.king.zxing.camera;

public class CameraManager {
    private boolean torch;

    public void setTorch(boolean on) {
        torch = on;
    }
}
