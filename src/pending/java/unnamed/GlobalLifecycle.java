/*
 * A single shared lifecycle that always reports RESUMED and accepts only DefaultLifecycleObserver
 * instances. Registration immediately invokes the observer through a shared adapter, and
 * unregistration does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class GlobalLifecycle extends ActivityHolder {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(2);
    public static final ObserverAdapter observer = new ObserverAdapter();

    public GlobalLifecycle(int i) {
        super(i);
    }

    @Override
    public final void register(LifecycleObserver lifecycleObserver) {
        // A DefaultLifecycleObserver has d and then k called with the shared adapter, right away
        // and in that order. Any other observer type goes to FocusComparatorFactory.reject along
        // with the message.
        if (lifecycleObserver instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) lifecycleObserver;
            ObserverAdapter adapter = observer;
            adapter.getClass();
            defaultObserver.d(adapter);
            defaultObserver.k(adapter);
            return;
        }
        FocusComparatorFactory.reject(lifecycleObserver, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public final Lifecycle.State getState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * Empty body, so registering and then unregistering leaves no state to undo here.
     */
    @Override
    public final void unregister(LifecycleObserver lifecycleObserver) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
