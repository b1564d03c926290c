// Stand-in for Jetpack Compose runtime's StateRecord (androidx.compose.runtime.snapshots).
package androidx.compose.runtime.snapshots;

/**
 * One value of a state object, stamped with the id of the snapshot that wrote it; a state object
 * holds its records in a chain through next, the current one first.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the value of value, a record of the same kind. */
    public abstract void copyFrom(StateRecord value);

    /** A new record of the same kind and value, stamped with snapshotId. */
    public abstract StateRecord create(long snapshotId);
}
