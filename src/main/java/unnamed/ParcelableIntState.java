/*
 * Snapshot-backed mutable int that can also be written to a Parcel. Values live in a chain of
 * TimedFrame records headed by state. Reads go through SnapshotKt.readable; writes obtain an
 * overwritable record under the snapshot lock and then send a write notification. Concurrent
 * changes merge only when both sides hold the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectImpl implements Parcelable, SnapshotMutableState, State, MutableIntState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(16);
    /**
     * Head of the record chain; prependStateRecord replaces it.
     */
    public TimedFrame state;

    public ParcelableIntState(int value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        TimedFrame record = new TimedFrame(value, snapshot.getId());
        // When the state is created inside a non-global snapshot, a second record tagged with
        // snapshot id 1 is linked behind the first one, holding the same initial value.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new TimedFrame(value, 1L);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        TimedFrame currentFrame = (TimedFrame) current;
        TimedFrame appliedFrame = (TimedFrame) applied;
        // A merge succeeds only when the current and applied records hold the same int, for
        // example both 5; differing values return null, which reports a conflict.
        if (currentFrame.frameIndex == appliedFrame.frameIndex) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.state = (TimedFrame) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        // Structural equality means that setting an equal value is not treated as a change.
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // Boxes the int for the generic State API.
        return getIntValue();
    }

    public final int getIntValue() {
        return ((TimedFrame) SnapshotKt.readable(this.state, this)).frameIndex;
    }

    public final void setIntValue(int value) {
        TimedFrame current = (TimedFrame) SnapshotKt.current(this.state);
        // When the new value equals the current one, the write and the notification are skipped,
        // so equal writes never reach observers.
        if (current.frameIndex != value) {
            TimedFrame record = this.state;
            Snapshot snapshot;
            // The record is looked up and written while the global snapshot lock is held; the
            // notification is sent after the lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((TimedFrame) SnapshotKt.overwritableRecord(record, this, snapshot, current)).frameIndex = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Accepts any Number and truncates it through intValue, so 3.9 becomes 3.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((TimedFrame) SnapshotKt.current(this.state)).frameIndex + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current int is written; describeContents reports no special contents.
        parcel.writeInt(getIntValue());
    }
}
