// Stand-in for androidx.camera.core.CameraSelector (CameraX, not served; a device): picks a camera by lens facing.
package androidx.camera.core;

import androidx.annotation.Nullable;

public final class CameraSelector {
    public static final int LENS_FACING_UNKNOWN = -1;
    public static final int LENS_FACING_BACK = 1;

    @Nullable
    private final Integer mLensFacing;

    CameraSelector(@Nullable Integer lensFacing) {
        mLensFacing = lensFacing;
    }

    /** The required lens facing, or null when any camera will do. */
    @Nullable
    public Integer getLensFacing() {
        return mLensFacing;
    }

    public static final class Builder {
        @Nullable
        private Integer mLensFacing;

        public Builder requireLensFacing(int lensFacing) {
            mLensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(mLensFacing);
        }
    }
}
