/*
 * Holds one float as Compose snapshot state that can also be written to a Parcel. Reads go through
 * SnapshotKt.readable, which picks the record visible to the current snapshot. A write returns
 * early on an equal value; otherwise it takes an overwritable record under the global snapshot
 * lock and reports the write once the lock is released. State heads the record chain, and the
 * snapshot system replaces it through prependStateRecord. Only the current float goes into the
 * parcel.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectImpl implements Parcelable, SnapshotMutableState, State, MutableState {
   public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(15);

   public FloatStateRecord state;

   public ParcelableFloatState(float value) {
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      // The first record carries the id of the snapshot that creates this state. Outside the
      // global snapshot, a second record with id 1 is chained behind it, so the initial value also
      // exists in a record not tied to that snapshot.
      FloatStateRecord record = new FloatStateRecord(value, snapshot.getId());
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new FloatStateRecord(value, 1L);
      }

      this.state = record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final SnapshotMutationPolicy getPolicy() {
      return StructuralEqualityPolicy.INSTANCE;
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final Object getValue() {
      return this.getFloatValue();
   }

   public final float getFloatValue() {
      return ((FloatStateRecord) SnapshotKt.readable(this.state, this)).value;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      FloatStateRecord currentRecord = (FloatStateRecord) current;
      FloatStateRecord appliedRecord = (FloatStateRecord) applied;
      // Concurrent writes merge only when both sides wrote the same float. For example, 1.5
      // against 1.5 keeps current, while 1.5 against 2.0 returns null, which tells the snapshot
      // system the writes conflict.
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }

      return null;
   }

   @Override
   public final void prependStateRecord(StateRecord record) {
      this.state = (FloatStateRecord) record;
   }

   public final void setFloatValue(float value) {
      FloatStateRecord current = (FloatStateRecord) SnapshotKt.current(this.state);
      // Writing an equal value returns here, so no record is copied and no write is reported.
      if (current.value == value) {
         return;
      }

      FloatStateRecord first = this.state;
      Snapshot snapshot;
      synchronized (SnapshotKt.lock) {
         snapshot = SnapshotKt.currentSnapshot();
         ((FloatStateRecord) SnapshotKt.overwritableRecord(first, this, snapshot, current)).value = value;
      }

      SnapshotKt.notifyWrite(snapshot, this);
   }

   @Override
   public final void setValue(Object value) {
      this.setFloatValue(((Number) value).floatValue());
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeFloat(this.getFloatValue());
   }
}
