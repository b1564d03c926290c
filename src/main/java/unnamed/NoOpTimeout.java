package unnamed;

import okio.Timeout;
import java.util.concurrent.TimeUnit;

/**
 * Ignores every timeout and deadline. The setters return this, and throwIfReached does nothing.
 */
public final class NoOpTimeout extends Timeout {

    public NoOpTimeout() {
    }

    @Override
    public final Timeout deadlineNanoTime(long duration) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long duration, TimeUnit unit) {
        // A null unit still throws NullPointerException, although the unit is otherwise unused.
        unit.getClass();
        return this;
    }
}
