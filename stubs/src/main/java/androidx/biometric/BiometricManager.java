// Stands in for androidx.biometric.BiometricManager (biometric, an AAR): whether the device can
// authenticate with a (weak or strong) biometric.
package androidx.biometric;

import android.content.Context;
import android.os.Build;

public final class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    /** The kinds of authentication a prompt may allow, as bits. */
    public interface Authenticators {
        int BIOMETRIC_WEAK = 0xff;
        int DEVICE_CREDENTIAL = 1 << 15;
    }

    private final android.hardware.biometrics.BiometricManager platform;

    private BiometricManager(Context context) {
        platform = Build.VERSION.SDK_INT >= 29 ? context.getSystemService(android.hardware.biometrics.BiometricManager.class) : null;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    /** BIOMETRIC_SUCCESS, or the reason (no hardware, none enrolled…) there is no biometric. */
    @SuppressWarnings("deprecation")
    public int canAuthenticate() {
        if (platform == null) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return Build.VERSION.SDK_INT >= 30
                ? platform.canAuthenticate(Authenticators.BIOMETRIC_WEAK)
                : platform.canAuthenticate();
    }
}
