/*
 * Wires back-press callbacks to a lazily created BackDispatcher and ties each callback's
 * registration to a lifecycle. addCallback skips owners that are already destroyed; otherwise it
 * wraps the callback, registers the wrapper disabled, and adds a lifecycle observer that closing
 * the callback removes again.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OnBackDispatcherHelper {
    public final Runnable onBack;
    public final Lazy dispatcherLazy;

    public OnBackDispatcherHelper(Runnable onBack) {
        this.onBack = onBack;
        // The dispatcher is created on the first getOnBackDispatcher call, not in this
        // constructor.
        this.dispatcherLazy = LazyKt.lazy(new BoundInitializer(7, this));
    }

    public final void addCallback(BackHandlerCallback callback, LifecycleHolder owner) {
        // getClass is called for its NullPointerException when callback is null.
        callback.getClass();
        LifecycleTracker lifecycle = owner.lifecycle();
        if (!(lifecycle.currentState() == LifecycleStage.DESTROYED)) {
            BackCallbackBinding binding = new BackCallbackBinding(callback, owner);
            BoundBackCallback boundCallback = new BoundBackCallback(callback, binding);
            callback.wrappers.add(boundCallback);
            boundCallback.setEnabled(false);
            CallbackRegistration.attach(getOnBackDispatcher().registry, boundCallback);
            LifecycleRemovalObserver observer = new LifecycleRemovalObserver(boundCallback, this, lifecycle);
            lifecycle.addObserver(observer);
            // closing the callback detaches the observer again
            AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
            callback.closeables.add(closeable);
        }
    }

    public final BackDispatcher getOnBackDispatcher() {
        return (BackDispatcher) this.dispatcherLazy.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // The same platform dispatcher is registered twice, wrapped with 0 and with 1000000, and
        // passed 1 and 0 as the second register argument.
        getOnBackDispatcher().registry.register(new DispatcherTarget(onBackInvokedDispatcher, 0), 1);
        getOnBackDispatcher().registry.register(new DispatcherTarget(onBackInvokedDispatcher, 1000000), 0);
    }
}
