// Stand-in for ZXingLite 1.x CameraManager: there is no camera, so the torch switch does nothing.
package com.king.zxing.camera;

public class CameraManager {
    public void setTorch(boolean on) {
    }
}
