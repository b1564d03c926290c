package unnamed;

import androidx.customview.view.AbsSavedState;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ReferentialEqualityPolicy;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for three types chosen by kind: 0 restores a ParcelableMutableState, 1 an
 * EmptySavedState, and anything else a ParcelSavedState.
 */
public final class MutableStateCreator implements android.os.Parcelable.ClassLoaderCreator {
    public final int kind;

    public MutableStateCreator(int i) {
        this.kind = i;
    }

    public static ParcelableMutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        // Falls back to this class's loader when none is given, so the value is always read with a
        // non-null loader.
        Object objReadValue = parcel.readValue(classLoader != null ? classLoader : MutableStateCreator.class.getClassLoader());
        SnapshotMutationPolicy policy;
        // The int after the value selects the policy: 0 never-equal, 1 structural, 2 referential.
        // Any other code fails.
        int i = parcel.readInt();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Failures.illegalState(ResourceUtils.concatIntStrings(i, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = ReferentialEqualityPolicy.INSTANCE;
            } else {
                policy = StructuralEqualityPolicy.INSTANCE;
            }
        } else {
            policy = NeverEqualPolicy.INSTANCE;
        }
        return new ParcelableMutableState(objReadValue, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, classLoader);
            case 1:
                Parcelable parcelable = parcel.readParcelable(classLoader);
                // EmptySavedState carries no parent state, so a non-null one is rejected rather
                // than dropped.
                if (parcelable != null) {
                    Failures.illegalState("superState must be null");
                    return null;
                }
                return AbsSavedState.EMPTY_STATE;
            default:
                return new ParcelSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableMutableState[i];
            case 1:
                return new AbsSavedState[i];
            default:
                return new ParcelSavedState[i];
        }
    }

    /**
     * Same as the loader overload, with the loader passed as null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        switch (i) {
            case 0:
                return readMutableState(parcel, null);
            case 1:
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable != null) {
                    Failures.illegalState("superState must be null");
                    return null;
                }
                return AbsSavedState.EMPTY_STATE;
            default:
                return new ParcelSavedState(parcel, (ClassLoader) null);
        }
    }
}
