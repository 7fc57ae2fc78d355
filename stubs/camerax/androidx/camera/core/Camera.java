// Stand-in for androidx.camera.core.Camera (CameraX, not served; a device): the camera a set of use cases is bound to.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
