/*
 * Identifies a package by its name and a trust flag, alongside a fixed second package string, and
 * works as a value key through equals and hashCode.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PackageKey {
    public final String packageName;
    public final String gmsPackage;
    public final boolean isTrusted;

    public PackageKey(String packageName, boolean isTrusted) {
        Preconditions2.checkNotEmpty(packageName);
        this.packageName = packageName;
        // gmsPackage is the same constant for every instance, so it never tells two keys apart.
        Preconditions2.checkNotEmpty("com.google.android.gms");
        this.gmsPackage = "com.google.android.gms";
        this.isTrusted = isTrusted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageKey)) {
            return false;
        }
        PackageKey packageKey = (PackageKey) obj;
        // Objects.equals(null, null) is always true, which leaves name and trust as the only
        // fields that can differ.
        return Objects.equals(this.packageName, packageKey.packageName) && Objects.equals(this.gmsPackage, packageKey.gmsPackage) && Objects.equals(null, null) && this.isTrusted == packageKey.isTrusted;
    }

    public final int hashCode() {
        // The null and 4225 entries are constants, so only packageName and isTrusted change the
        // hash, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.packageName, this.gmsPackage, null, 4225, Boolean.valueOf(this.isTrusted)});
    }

    public final String toString() {
        String str = this.packageName;
        if (str != null) {
            return str;
        }
        Preconditions2.checkNotNull(null);
        throw null;
    }
}
