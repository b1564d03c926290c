package unnamed;

/**
 * Exposes the parent job and whether a given cancellation cause is handled.
 */
public interface JobHandle2 extends r21 {
    JobHandle getParent();

    boolean handlesCancellation(Throwable th);
}
