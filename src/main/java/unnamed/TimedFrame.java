/*
 * A Compose snapshot state record that holds one mutable frame index.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedFrame extends StateRecord {
    public int frameIndex;

    public TimedFrame(int frameIndex, long timeUs) {
        super(timeUs);
        this.frameIndex = frameIndex;
    }

    @Override
    public final void copyFrom(StateRecord record) {
        record.getClass();
        // record must be a non-null TimedFrame; anything else throws before the index is copied.
        this.frameIndex = ((TimedFrame) record).frameIndex;
    }

    @Override
    public final StateRecord create(long timeUs) {
        // The new record carries this record's index along with the given long.
        return new TimedFrame(this.frameIndex, timeUs);
    }
}
