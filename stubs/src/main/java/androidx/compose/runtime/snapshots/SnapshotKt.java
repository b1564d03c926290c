// Stand-in for Jetpack Compose runtime's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateObservation;

/**
 * Record access for state objects on the one global snapshot: a read returns the head record and
 * tells the reader's observer; a write changes the head record in place and tells the write
 * listeners.
 */
public final class SnapshotKt {
    /** Held while a record is written. */
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The record of state to read, recorded as read by the current reader. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        StateObservation.recordRead(state);
        return record;
    }

    /** The current record, not recorded as read. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record a write to state in snapshot changes: the current one. */
    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot,
            StateRecord candidate) {
        return record;
    }

    /** Tells the write listeners that state was written. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        StateObservation.recordWrite(state);
    }
}
