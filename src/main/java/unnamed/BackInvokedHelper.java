/*
 * Wraps the platform back-invocation API: it finds the dispatcher for a view, builds a callback
 * that runs a Runnable, and registers or removes that callback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedHelper {
    public static OnBackInvokedDispatcher findBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable runnable) {
        // A null runnable fails here, when the callback is built, rather than later when back is
        // invoked.
        Objects.requireNonNull(runnable);
        return new BackInvokeCallback(2, runnable);
    }

    /**
     * Both arguments are cast, so any other type throws ClassCastException; priority 1000000 puts
     * this callback ahead of callbacks registered at lower priorities such as the default 0.
     */
    public static void registerBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
