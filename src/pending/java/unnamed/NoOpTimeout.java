package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Ignores every timeout and deadline. The setters return this, and clearDeadline does nothing.
 */
public final class NoOpTimeout extends IoTimeout {

    public NoOpTimeout() {
    }

    @Override
    public final IoTimeout timeout(long duration) {
        return this;
    }

    @Override
    public final void clearDeadline() {
    }

    @Override
    public final IoTimeout deadline(long duration, TimeUnit unit) {
        // A null unit still throws NullPointerException, although the unit is otherwise unused.
        unit.getClass();
        return this;
    }
}
