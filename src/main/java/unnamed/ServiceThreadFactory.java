package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Each call wraps the runnable in a new Thread.
 */
public final class ServiceThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
