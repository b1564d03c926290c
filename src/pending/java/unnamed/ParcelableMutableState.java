package unnamed;

import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ReferentialEqualityPolicy;
import androidx.compose.runtime.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot-aware mutable state that can also be written to a Parcel. Every read and write goes
 * through the record chain that starts at record.
 */
public final class ParcelableMutableState extends StateObjectImpl implements Parcelable, SnapshotMutableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator(0);
    public final SnapshotMutationPolicy policy;
    public ValueRecord record;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        Snapshot context = SnapshotKt.currentSnapshot();
        ValueRecord initial = new ValueRecord(context.getId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the initial one.
        if (!(context instanceof GlobalSnapshot)) {
            initial.next = new ValueRecord(1L, value);
        }
        this.record = initial;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        // The merge keeps the current record only when the policy treats the current and applied
        // values as equal. Otherwise it returns null and offers no merged record.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord newRecord) {
        newRecord.getClass();
        this.record = (ValueRecord) newRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(this.record, this)).value;
    }

    @Override
    public final void setValue(Object newValue) {
        ValueRecord current = (ValueRecord) SnapshotKt.current(this.record);
        // A write the policy treats as equal to the current value is dropped, so no record is
        // overwritten and no write is notified.
        if (!this.policy.equivalent(current.value, newValue)) {
            ValueRecord head = this.record;
            Snapshot snapshot;
            // The snapshot is read and the record overwritten together under the global lock. The
            // write is announced only after the lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((ValueRecord) SnapshotKt.overwritableRecord(head, this, snapshot, current)).value = newValue;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotKt.current(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value is written before the policy index, so a reader must take them in the same
        // order.
        parcel.writeValue(getValue());
        // The policy is written as an index: 0 never-equal, 1 structural, 2 referential.
        int policyType;
        SnapshotMutationPolicy neverEqual = NeverEqualPolicy.INSTANCE;
        SnapshotMutationPolicy currentPolicy = this.policy;
        if (Intrinsics.areEqual(currentPolicy, neverEqual)) {
            policyType = 0;
        } else if (Intrinsics.areEqual(currentPolicy, StructuralEqualityPolicy.INSTANCE)) {
            policyType = 1;
        } else {
            if (!Intrinsics.areEqual(currentPolicy, ReferentialEqualityPolicy.INSTANCE)) {
                Failures.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyType = 2;
        }
        parcel.writeInt(policyType);
    }
}
