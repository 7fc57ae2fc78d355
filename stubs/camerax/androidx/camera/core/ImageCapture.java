// Stand-in for androidx.camera.core.ImageCapture (CameraX, not served; a device): a still-capture use case with its mode.
package androidx.camera.core;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private final int mCaptureMode;

    ImageCapture(int captureMode) {
        mCaptureMode = captureMode;
    }

    public static final class Builder {
        private int mCaptureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            mCaptureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(mCaptureMode);
        }
    }
}
