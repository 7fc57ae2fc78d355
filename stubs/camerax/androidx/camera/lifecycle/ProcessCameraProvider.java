// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served; a device): keeps the use cases bound to each lifecycle.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider sInstance;

    private final Context mAppContext;
    private final Map<UseCase, LifecycleOwner> mBound = new LinkedHashMap<>();

    private ProcessCameraProvider(Context appContext) {
        mAppContext = appContext;
    }

    /** One provider per process (per application); the future is already complete. */
    @NonNull
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mAppContext != app) {
            sInstance = new ProcessCameraProvider(app);
        }
        return new DoneFuture(sInstance);
    }

    /** Binds the use cases to a camera chosen by the selector until unbound or the lifecycle is destroyed. */
    @NonNull
    public Camera bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector, @NonNull UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind use cases to a destroyed lifecycle");
        }
        Integer facing = selector.getLensFacing();
        final int lensFacing = facing == null ? CameraSelector.LENS_FACING_UNKNOWN : facing;
        final CameraInfo info = () -> lensFacing;
        Camera camera = () -> info;
        if (!mBound.containsValue(owner)) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        unbind(source);
                    }
                }
            });
        }
        for (UseCase useCase : useCases) {
            mBound.put(useCase, owner);
            useCase.bindToCamera(camera);
        }
        return camera;
    }

    public boolean isBound(@NonNull UseCase useCase) {
        return mBound.containsKey(useCase);
    }

    public void unbindAll() {
        List<UseCase> all = new ArrayList<>(mBound.keySet());
        mBound.clear();
        for (UseCase useCase : all) {
            useCase.unbindFromCamera();
        }
    }

    private void unbind(LifecycleOwner owner) {
        List<UseCase> gone = new ArrayList<>();
        for (Map.Entry<UseCase, LifecycleOwner> e : mBound.entrySet()) {
            if (e.getValue() == owner) {
                gone.add(e.getKey());
            }
        }
        for (UseCase useCase : gone) {
            mBound.remove(useCase);
            useCase.unbindFromCamera();
        }
    }

    private static final class DoneFuture implements ListenableFuture<ProcessCameraProvider> {
        private final ProcessCameraProvider mValue;

        DoneFuture(ProcessCameraProvider value) {
            mValue = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public ProcessCameraProvider get() {
            return mValue;
        }

        @Override
        public ProcessCameraProvider get(long timeout, TimeUnit unit) {
            return mValue;
        }
    }
}
