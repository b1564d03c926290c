/*
 * SourceFactory decorator: every wrap asks the delegate for a SourceClient and wraps it in a
 * TimedSourceClient carrying timeoutMs. Equality and hashing use both delegate and timeout, so
 * wrappers with equal delegates and timeouts are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedSourceWrapper implements SourceFactory {
    public final SourceFactory delegate;
    public final long timeoutMs;

    public TimedSourceWrapper(DelegateSourceFactory delegate, long timeoutMs) {
        this.delegate = delegate;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final SourceClient wrap(DecodeParams decodeParams) {
        SourceClient sourceClient = this.delegate.wrap(decodeParams);
        return new TimedSourceClient(sourceClient, this.timeoutMs);
    }

    public boolean equals(Object other) {
        if (!(other instanceof TimedSourceWrapper)) return false;
        TimedSourceWrapper o = (TimedSourceWrapper) other;
        // Timeouts compare as exact longs, so 5000 and 5001 make different wrappers.
        return o.timeoutMs == this.timeoutMs && Intrinsics.areEqual(o.delegate, this.delegate);
    }

    public int hashCode() {
        int result = this.delegate.hashCode();
        result = 31 * result + Long.hashCode(this.timeoutMs);
        return result;
    }
}
