package unnamed;

/**
 * Forwards every call to the delegate. Subclasses may override i and k, but g is final.
 */
public abstract class DelegatingSeekMap implements ay3 {
    public final ay3 delegate;

    public DelegatingSeekMap(ay3 seekMap) {
        this.delegate = seekMap;
    }

    @Override
    public final boolean g() {
        return this.delegate.g();
    }

    @Override
    public zx3 i(long j) {
        return this.delegate.i(j);
    }

    @Override
    public long k() {
        return this.delegate.k();
    }
}
