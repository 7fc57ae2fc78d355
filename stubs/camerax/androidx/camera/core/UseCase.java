// Stand-in for androidx.camera.core.UseCase (CameraX, not served; a device): knows the camera it is bound to.
package androidx.camera.core;

import androidx.annotation.Nullable;

public abstract class UseCase {
    @Nullable
    private Camera mCamera;

    /** The camera this use case is bound to, or null while it is not bound. */
    @Nullable
    public Camera getCamera() {
        return mCamera;
    }

    /** Called by the camera provider when it binds this use case. */
    public void bindToCamera(Camera camera) {
        mCamera = camera;
    }

    /** Called by the camera provider when it unbinds this use case. */
    public void unbindFromCamera() {
        mCamera = null;
    }
}
