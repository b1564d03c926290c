// Stand-in for Play services' argument checks as PackageKey calls them: a string that must not be
// empty, a reference that must not be null.
package unnamed;

import android.text.TextUtils;

public final class Preconditions2 {
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
