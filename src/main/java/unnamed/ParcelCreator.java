/*
 * Rebuilds one of three parcelable types from a parcel, the type fixed once by the kind given to
 * the constructor; createFromParcel reads the single value that type wraps, and newArray makes an
 * array of the same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of several classes, chosen by kind: 9 a MessengerParcelable, 15 a
 * ParcelableFloatState, 16 a ParcelableIntState.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 9:
                return new MessengerParcelable(parcel.readStrongBinder());
            case 15:
                return new ParcelableFloatState(parcel.readFloat());
            // Every kind other than 9 or 15 falls through to the int state.
            default:
                return new ParcelableIntState(parcel.readInt());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new MessengerParcelable[size];
            case 15:
                return new ParcelableFloatState[size];
            default:
                return new ParcelableIntState[size];
        }
    }
}
