package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A view's saved state restored from a parcel: only the state its parent saved. */
public final class ParcelSavedState extends AbsSavedState {
    public ParcelSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
