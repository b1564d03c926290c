package unnamed;

import android.content.Intent;

/** Typed reads of parcelable extras, for API 33 and later where the untyped getter is deprecated. */
public final class ParcelableExtras {

    private ParcelableExtras() {
    }

    /** The package installer's confirmation intent, carried as the EXTRA_INTENT of its status. */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
