/*
 * Keeps one value per snapshot record of the snapshot state system.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A ParcelableMutableState's record: the value one snapshot wrote. */
public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(StateRecord record) {
        // The cast means only records of this class may be passed in. The value is copied by
        // reference.
        this.value = ((ValueRecord) record).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        // The new record starts with this record's current value under the given snapshot id.
        return new ValueRecord(snapshotId, this.value);
    }
}
