/*
 * Computes a value once from initializer and stores it in i by compare-and-set, so every caller
 * sees the first stored result. getValue returns i when it is already set. Otherwise it runs the
 * initializer and tries to swap the result in; if another thread stored a value first, it returns
 * that value instead. Clearing initializer after a successful store drops the reference to the
 * computation.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class AtomicLazy implements Lazy, Serializable {
    public volatile Function0 initializer;
    // Looked up by name through valueUpdater.
    public volatile Object i = UNINITIALIZED_VALUE.INSTANCE;

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "i");

    @Override
    public final Object getValue() {
        Object object = i;
        Object uninitializedValue = UNINITIALIZED_VALUE.INSTANCE;
        if (object != uninitializedValue) {
            return object;
        }
        Function0 task = this.initializer;
        if (task != null) {
            // Concurrent first calls can each run the initializer, but only one result is kept.
            Object object2 = task.invoke();
            do {
                if (valueUpdater.compareAndSet(this, uninitializedValue, object2)) {
                    this.initializer = null;
                    return object2;
                }
            } while (valueUpdater.get(this) == uninitializedValue);
        }
        return i;
    }

    public final String toString() {
        return i != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return i != UNINITIALIZED_VALUE.INSTANCE;
    }
}
