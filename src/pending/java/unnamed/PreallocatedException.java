package unnamed;

public final class PreallocatedException extends ThrowableBase {
    public static final PreallocatedException INSTANCE;

    static {
        PreallocatedException preallocatedException = new PreallocatedException();
        INSTANCE = preallocatedException;
        // Only the shared instance has its stack trace emptied. Instances created by getInstance
        // keep normal traces.
        preallocatedException.setStackTrace(EMPTY_STACK_TRACE);
    }

    public PreallocatedException() {
    }

    public PreallocatedException(Throwable th) {
        super(th);
    }

    // A fresh instance when ALLOCATE_NEW is set, otherwise the shared one without a stack trace.
    public static PreallocatedException getInstance() {
        // When ALLOCATE_NEW is false, every call returns the identical object.
        return ALLOCATE_NEW ? new PreallocatedException() : INSTANCE;
    }
}
