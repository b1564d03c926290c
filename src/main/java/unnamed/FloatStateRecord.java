/*
 * One snapshot's stored float value for a ParcelableFloatState.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A ParcelableFloatState's record: the float one snapshot wrote. */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(StateRecord record) {
        // The cast assumes the same record type; any other StateRecord throws ClassCastException.
        this.value = ((FloatStateRecord) record).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatStateRecord(this.value, snapshotId);
    }
}
