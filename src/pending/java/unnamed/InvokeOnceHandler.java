/*
 * Wraps a CancelCallback so that onCancel runs at most once however many threads call invoke, and
 * acceptsCancellation always answers true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends CompletionNode {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    public final CancelCallback handler;
    /**
     * This field must stay a volatile int with exactly this name, because the updater finds it by
     * name through reflection.
     */
    private volatile int _invoked$volatile = 0;

    public InvokeOnceHandler(CancelCallback handler) {
        this.handler = handler;
    }

    @Override
    public final boolean acceptsCancellation() {
        return true;
    }

    // forwards only the first call to the handler
    @Override
    public final void invoke(Throwable th) {
        // compareAndSet changes the flag from 0 to 1 atomically, so any later or losing caller
        // sees 1 and returns.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.onCancel(th);
        }
    }
}
