/*
 * Snapshot state record carrying an int value, a generation count and a Snapshot reference. Copies
 * run under ComposableLambda.cacheLock so the three fields move together.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotState extends StateRecord {
    public int value;
    public int generation;
    public Snapshot snapshot;

    public SnapshotState(long snapshotId, final Snapshot snapshot) {
        super(snapshotId);
        this.snapshot = snapshot;
    }

    @Override
    public final void copyFrom(final StateRecord stateRecord) {
        synchronized (ComposableLambda.cacheLock) {
            // The cast throws ClassCastException if a record of another type is passed.
            this.snapshot = ((SnapshotState)stateRecord).snapshot;
            this.value = ((SnapshotState)stateRecord).value;
            this.generation = ((SnapshotState)stateRecord).generation;
        }
    }

    @Override
    public final StateRecord create(final long snapshotId) {
        // Only the snapshot reference carries over; value and generation start at 0 until copyFrom
        // fills them.
        return new SnapshotState(snapshotId, this.snapshot);
    }
}
