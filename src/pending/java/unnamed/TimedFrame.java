package unnamed;

public final class TimedFrame extends SnapshotRecord {
    public int frameIndex;

    public TimedFrame(int frameIndex, long timeUs) {
        super(timeUs);
        this.frameIndex = frameIndex;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        // A null record throws a NullPointerException here, before the cast.
        record.getClass();
        // Only frameIndex is copied. A record of another type fails the cast.
        this.frameIndex = ((TimedFrame) record).frameIndex;
    }

    @Override
    public final SnapshotRecord withTime(long timeUs) {
        // Keeps the frame index and takes the new time.
        return new TimedFrame(this.frameIndex, timeUs);
    }
}
