/*
 * Bundles a cancelled flag fixed at construction, an initially empty AtomicReference holder and a
 * float-state counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestFlags {
    public final boolean cancelled;
    public final AtomicReference holder;
    public final ParcelableFloatState counter;


    public RequestFlags(boolean z) {
        this.cancelled = z;
        this.holder = new AtomicReference();
        this.counter = new ParcelableFloatState(0.0f);
    }
}
