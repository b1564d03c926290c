// Stand-in for the library's count of active sessions that DeferredErrorThrower reads under its lock.
package unnamed;

public final class SessionCounter {
    public static final Object lock = new Object();
    public static int activeCount;
}
