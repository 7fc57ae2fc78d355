// Stand-in for androidx.camera.core.Preview (CameraX, not served; a device): while bound, asks its surface provider for a surface.
package androidx.camera.core;

import androidx.annotation.Nullable;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    @Nullable
    private SurfaceProvider mSurfaceProvider;
    @Nullable
    private SurfaceRequest mRequest;

    Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
        sendRequest();
    }

    @Override
    public void bindToCamera(Camera camera) {
        super.bindToCamera(camera);
        sendRequest();
    }

    @Override
    public void unbindFromCamera() {
        super.unbindFromCamera();
        cancelRequest();
    }

    private void sendRequest() {
        cancelRequest();
        Camera camera = getCamera();
        if (camera != null && mSurfaceProvider != null) {
            mRequest = new SurfaceRequest(camera);
            mSurfaceProvider.onSurfaceRequested(mRequest);
        }
    }

    private void cancelRequest() {
        if (mRequest != null) {
            mRequest.cancel();
            mRequest = null;
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
