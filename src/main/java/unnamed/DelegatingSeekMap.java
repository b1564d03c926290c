package unnamed;

/**
 * Forwards every call to the delegate. Subclasses may override getSeekPoints and getDurationUs, but isSeekable is final.
 */
public abstract class DelegatingSeekMap implements SeekMap {
    public final SeekMap delegate;

    public DelegatingSeekMap(SeekMap seekMap) {
        this.delegate = seekMap;
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long j) {
        return this.delegate.getSeekPoints(j);
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
