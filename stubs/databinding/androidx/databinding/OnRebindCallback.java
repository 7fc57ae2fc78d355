// Stand-in for androidx.databinding.OnRebindCallback (androidx.databinding:databinding-runtime, not served): hears each pass of executePendingBindings.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Answer false to hold the pass back; the binding then calls onCanceled. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
