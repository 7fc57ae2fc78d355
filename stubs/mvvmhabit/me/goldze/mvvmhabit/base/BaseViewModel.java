// Stands in for mvvmhabit's me.goldze.mvvmhabit.base.BaseViewModel (not served): a view model with its model, its subscriptions and its requests to the page.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The page that shows this view model (BaseActivity or BaseFragment) observes the request events
 * below and carries them out.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<ContainerRequest> startContainerActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * The subscription is disposed when this view model is cleared.
     */
    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void showDialog() {
        showDialogEvent.call();
    }

    public void dismissDialog() {
        dismissDialogEvent.call();
    }

    /**
     * Opens ContainerActivity hosting the fragment of that canonical class name.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * As above; the bundle becomes the fragment's arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startContainerActivityEvent.setValue(new ContainerRequest(canonicalName, bundle));
    }

    public void finish() {
        finishEvent.call();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    static final class ContainerRequest {
        final String canonicalName;
        final Bundle bundle;

        ContainerRequest(String canonicalName, Bundle bundle) {
            this.canonicalName = canonicalName;
            this.bundle = bundle;
        }
    }
}
