/*
 * A Provider that calls its wrapped provider at most once and caches the result, using
 * double-checked locking.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class SynchronizedLazy implements Provider {
    /**
     * Marks that no value exists yet, so a provider that returns null has its null cached like any
     * other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider initializer;
    public volatile Object value;

    public SynchronizedLazy(Provider init) {
        this.initializer = init;
        this.value = UNINITIALIZED;
    }

    @Override
    public final Object get() {
        // The fast path reads the volatile field without a lock; the second check inside the lock
        // keeps two threads from both calling the initializer.
        Object v = this.value;
        if (v != UNINITIALIZED) return v;
        synchronized (this) {
            v = this.value;
            if (v == UNINITIALIZED) {
                v = this.initializer.get();
                this.value = v;
                // Dropping the initializer after storing the value lets it be garbage collected;
                // it is never read again, because value is no longer the sentinel.
                this.initializer = null;
            }
            return v;
        }
    }
}
