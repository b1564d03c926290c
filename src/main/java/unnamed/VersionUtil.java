package unnamed;

import android.os.ext.SdkExtensions;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

public abstract class VersionUtil {

    public static final int DEFAULT_FLAG;

    static {
        // the registrations run for their side effects only; the flag stays 0
        DEFAULT_FLAG = 0;

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }

    /**
     * True on API 33 and above, or on an API 32 preview build whose codename
     * sorts at or after "Tiramisu".
     */
    public static final boolean isBaklavaOrLater() {
        // Below API 32, and on any build whose codename is "REL", the result is false.
        if (Build.VERSION.SDK_INT < 33) {
            if (Build.VERSION.SDK_INT >= 32
                    && !"REL".equals(Build.VERSION.CODENAME)) {
                Integer buildCode = Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).equals("BAKLAVA") ? 0 : null;
                // "TIRAMISU" never equals "BAKLAVA", so expectedCode is always null. A codename of
                // BAKLAVA returns true, and any other codename is compared as text with
                // "TIRAMISU". For example, "UPSIDEDOWNCAKE" sorts after it.
                Integer expectedCode = "Tiramisu".toUpperCase(Locale.ROOT).equals("BAKLAVA") ? 0 : null;
                if (buildCode != null && expectedCode != null) {
                    return buildCode >= expectedCode;
                } else if (buildCode == null && expectedCode == null) {
                    return Build.VERSION.CODENAME.toUpperCase(Locale.ROOT)
                            .compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
                } else {
                    return buildCode != null;
                }
            }
            return false;
        }
        return true;
    }

    /** The package's version code with its high part (API 28 and above). */
    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
