// Stand-in for androidx.camera.core.SurfaceRequest (CameraX, not served; a device): a bound preview asking for a surface.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceRequest {
    private final Camera mCamera;
    private final List<Runnable> mCancelListeners = new ArrayList<>();
    private boolean mCancelled;

    SurfaceRequest(Camera camera) {
        mCamera = camera;
    }

    /** Runs the listener on the executor once the preview no longer wants this surface. */
    public void addRequestCancellationListener(Executor executor, Runnable listener) {
        if (mCancelled) {
            executor.execute(listener);
        } else {
            mCancelListeners.add(() -> executor.execute(listener));
        }
    }

    void cancel() {
        if (mCancelled) {
            return;
        }
        mCancelled = true;
        for (Runnable r : mCancelListeners) {
            r.run();
        }
        mCancelListeners.clear();
    }
}
