/*
 * A weak reference to a `ViewDataBinding`, registered with a queue so it can be enqueued once the
 * binding is collected. It carries a binding id, a listener and the value currently being
 * observed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ObservedBindingRef<T> extends WeakReference<ViewDataBinding> {
    public final int bindingId;
    public final BindingObservable<T> listener;
    public T value;

    public ObservedBindingRef(ViewDataBinding binding, int id, BindingObservable<T> listener, ReferenceQueue<ViewDataBinding> ref) {
        super(binding, ref);
        this.bindingId = id;
        this.listener = listener;
    }

    /**
     * Unregisters the current value from the listener if there is one, then clears it. It returns
     * true only when a value was removed, so a second call returns false.
     */
    public final boolean releaseValue() {
        boolean released = false;
        T releaseThis = this.value;
        if (releaseThis != null) {
            this.listener.removeListener(releaseThis);
            released = true;
        }
        this.value = null;
        return released;
    }
}
