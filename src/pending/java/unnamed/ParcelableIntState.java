package unnamed;

import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The int is held in a chain of TimedFrame records. Only the current value is written to a parcel.
 */
public final class ParcelableIntState extends StateObjectBase implements Parcelable, SnapshotStateValue, State, MutableIntValue {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(16);
    public TimedFrame state;

    public ParcelableIntState(int value) {
        SnapshotFrame snapshot = Snapshots.currentSnapshot();
        TimedFrame record = new TimedFrame(value, snapshot.id());
        // Inside a non-global snapshot, a second record stamped with id 1 also holds the initial
        // value.
        if (!(snapshot instanceof GlobalFrame)) {
            record.next = new TimedFrame(value, 1L);
        }
        this.state = record;
    }

    @Override
    public final SnapshotRecord getRecord() {
        return state;
    }

    @Override
    public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        TimedFrame currentFrame = (TimedFrame) current;
        TimedFrame appliedFrame = (TimedFrame) applied;
        // The merge succeeds only when both sides hold the same int. Differing values return null,
        // which rejects the merge.
        if (currentFrame.frameIndex == appliedFrame.frameIndex) {
            return current;
        }
        return null;
    }

    @Override
    public final void setRecord(SnapshotRecord record) {
        this.state = (TimedFrame) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return EmptyState.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return readValue();
    }

    public final int readValue() {
        return ((TimedFrame) Snapshots.readable(this.state, this)).frameIndex;
    }

    public final void writeValue(int value) {
        TimedFrame current = (TimedFrame) Snapshots.currentRecord(this.state);
        // Writing an equal value does nothing: no record is touched and no write is notified.
        if (current.frameIndex != value) {
            TimedFrame record = this.state;
            SnapshotFrame snapshot;
            // The writable record is obtained under the global lock. notifyWrite runs after the
            // lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((TimedFrame) Snapshots.overwritableRecord(record, this, snapshot, current)).frameIndex = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        writeValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((TimedFrame) Snapshots.currentRecord(this.state)).frameIndex + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(readValue());
    }
}
