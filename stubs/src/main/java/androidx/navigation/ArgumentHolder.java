// Stand-in for the argument holder of AndroidX Navigation's NavBackStackEntry, as the compiled code
// reads an entry's arguments: entry.arguments.getBundle().
package androidx.navigation;

import android.os.Bundle;

public final class ArgumentHolder {
    private final Bundle bundle;

    public ArgumentHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The entry's arguments: the route's path and query arguments, and declared defaults. */
    public Bundle getBundle() {
        return bundle;
    }
}
