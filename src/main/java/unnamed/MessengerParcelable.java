/*
 * Wraps a Binder in a Messenger so it can travel in a Parcel, writing only the strong binder
 * reference. Two instances are equal when they hold the same binder, and the hash follows the
 * binder too, so instances work as map keys.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new ParcelCreator(9);
    public final Messenger messenger;

    public MessengerParcelable(IBinder binder) {
        messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null) {
            try {
                // Any non-null object of another type raises ClassCastException, which is caught
                // and treated as not equal.
                return messenger.getBinder().equals(((MessengerParcelable) other).messenger.getBinder());
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(messenger.getBinder());
    }
}
