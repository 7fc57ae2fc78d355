// Stand-in for androidx.camera.view.PreviewView (CameraX, not served; a device): a view whose surface provider takes a bound preview's stream.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {

    public enum StreamState { IDLE, STREAMING }

    private final MutableLiveData<StreamState> mStreamState = new MutableLiveData<>(StreamState.IDLE);

    @Nullable
    private SurfaceRequest mCurrentRequest;

    private final Preview.SurfaceProvider mSurfaceProvider = new Preview.SurfaceProvider() {
        @Override
        public void onSurfaceRequested(SurfaceRequest request) {
            mCurrentRequest = request;
            mStreamState.setValue(StreamState.STREAMING);
            request.addRequestCancellationListener(ContextCompat.getMainExecutor(getContext()), () -> {
                if (mCurrentRequest == request) {
                    mCurrentRequest = null;
                    mStreamState.setValue(StreamState.IDLE);
                }
            });
        }
    };

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    public Preview.SurfaceProvider getSurfaceProvider() {
        return mSurfaceProvider;
    }

    /** STREAMING while a bound preview draws on this view, IDLE otherwise. */
    @NonNull
    public LiveData<StreamState> getPreviewStreamState() {
        return mStreamState;
    }
}
