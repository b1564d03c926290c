/*
 * Collects errors and rethrows the first one once a 200 ms window has passed. The window opens
 * only on a call made while SessionCounter reports no active session. -9223372036854775807 marks a
 * field as unset, and all three fields return to that marker when the error is thrown.
 */
package unnamed;

import android.os.SystemClock;

public final class DeferredErrorThrower {
    public long deadlineMs = -9223372036854775807L;
    public long nextCheckMs = -9223372036854775807L;
    
    public Exception pendingError;

    public final void recordError(Exception error) {
        try {
            long now = SystemClock.elapsedRealtime();
            if (this.pendingError == null) {
                this.pendingError = error;
            }
            // While a session is active the deadline stays unset, so the error is only stored.
            // Example: a first error at 1000 with no session sets the deadline to 1200. A call at
            // 1100 returns, and a call at 1250 throws the first error with the 1250 one
            // suppressed. Errors recorded in between are not kept.
            if (this.deadlineMs == -9223372036854775807L) {
                int active;
                synchronized (SessionCounter.lock) {
                    active = SessionCounter.activeCount > 0 ? 1 : 0;
                }
                if (active == 0) {
                    this.deadlineMs = 200L + now;
                }
            }
            long deadline = this.deadlineMs;
            if (deadline != -9223372036854775807L && now >= deadline) {
                Throwable first = this.pendingError;
                if (first != error) {
                    first.addSuppressed(error);
                }
                Exception toThrow = this.pendingError;
                this.pendingError = null;
                this.deadlineMs = -9223372036854775807L;
                this.nextCheckMs = -9223372036854775807L;
                throw toThrow;
            }
            this.nextCheckMs = now + 50L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
