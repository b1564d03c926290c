package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwapGuard {
    public final ij4 holder;
    public final sd3 callback;

    public SwapGuard(ij4 holder, sd3 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    // Forwards the change only while this guard is still the holder's current one.
    public final void dispatchIfCurrent(cj4 previous, cj4 current) {
        // The cast requires holder.b to hold a SwapGuard or null; anything else throws
        // ClassCastException.
        if (Intrinsics.areEqual((SwapGuard) this.holder.b.get(), this)) {
            this.callback.c(previous, current);
        }
    }
}
