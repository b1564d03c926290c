package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, PolicyState, State, MutableState {
   public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(15);

   public FloatStateRecord state;

   /**
    * Inside a non-root snapshot, a second record tagged with id 1 is chained after the first. Both
    * hold the initial value.
    */
   public ParcelableFloatState(float value) {
      StateSnapshot snapshot = Snapshots.current();
      FloatStateRecord record = new FloatStateRecord(value, snapshot.id());
      if (!(snapshot instanceof RootSnapshot)) {
         record.next = new FloatStateRecord(value, 1L);
      }

      this.state = record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final PairMatcher getPolicy() {
      return AlignmentKey.INSTANCE;
   }

   @Override
   public final SnapshotRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final Object getValue() {
      return this.getFloatValue();
   }

   public final float getFloatValue() {
      return ((FloatStateRecord) Snapshots.readable(this.state, this)).value;
   }

   @Override
   public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
      FloatStateRecord currentRecord = (FloatStateRecord) current;
      FloatStateRecord appliedRecord = (FloatStateRecord) applied;
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }

      return null;
   }

   @Override
   public final void setFirstStateRecord(SnapshotRecord record) {
      this.state = (FloatStateRecord) record;
   }

   public final void setFloatValue(float value) {
      FloatStateRecord current = (FloatStateRecord) Snapshots.currentRecord(this.state);
      // Writing an equal value creates no record and sends no notification. NaN is never equal, so
      // setting NaN always writes.
      if (current.value == value) {
         return;
      }

      FloatStateRecord first = this.state;
      StateSnapshot snapshot;
      // The writable record is obtained under the snapshot lock, but the write notification is
      // sent after the lock is released.
      synchronized (Snapshots.lock) {
         snapshot = Snapshots.current();
         ((FloatStateRecord) Snapshots.writableRecord(first, this, snapshot, current)).value = value;
      }

      Snapshots.notifyWrite(snapshot, this);
   }

   @Override
   public final void setValue(Object value) {
      this.setFloatValue(((Number) value).floatValue());
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.currentRecord(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the current float is parceled, not the snapshot records.
      parcel.writeFloat(this.getFloatValue());
   }
}
