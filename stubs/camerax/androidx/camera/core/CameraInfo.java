// Stand-in for androidx.camera.core.CameraInfo (CameraX, not served; a device): which way the camera faces.
package androidx.camera.core;

public interface CameraInfo {
    int getLensFacing();
}
