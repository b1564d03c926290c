/*
 * Static device and logging helpers. getDeviceInfo describes the device and app as a map of
 * strings. The log methods write to the platform log only when the lazily read debug flag is on.
 * sha256Hex turns bytes into a lowercase hex SHA-256 digest. INSTALLATION_ID is parsed from a
 * fixed string, so it has the same value on every run.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class DeviceLogUtils {
    
    public static final UUID INSTALLATION_ID;
    
    public static final Lazy DEBUG_ENABLED;

    static {
        UUID fromString = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        fromString.getClass();
        INSTALLATION_ID = fromString;
        // The debug flag is computed lazily on its first read. Every log method below checks it
        // and writes nothing when it is false. It is the platform's switch for the log tag.
        Function0<Boolean> defaultValueProvider = () -> Log.isLoggable("demoapp_debug", Log.DEBUG);
        DEBUG_ENABLED = LazyKt.lazy(defaultValueProvider);
    }

    public static final Map<String, String> getDeviceInfo() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        // A smallest screen width of 600 dp or more counts as a tablet, and anything below counts
        // as mobile.
        boolean isTablet = system.getConfiguration().smallestScreenWidthDp >= 600;
        String deviceType = isTablet ? "tablet" : "mobile";
        // The screen size is given in density-independent units, rounded: 1080x2340 pixels at
        // density 2.625 gives "411x891". The language entry is the default locale's language tag,
        // such as "en-US".
        return MapsKt.mapOf(new Pair("device_type", deviceType), new Pair("screen_size", "" + MathKt.roundToInt(displayMetrics.widthPixels / displayMetrics.density) + "x" + MathKt.roundToInt(displayMetrics.heightPixels / displayMetrics.density)), new Pair("os_version", "Android " + Build.VERSION.RELEASE), new Pair("app_version", "Demobet 1.0.0"), new Pair("language", Locale.getDefault().toLanguageTag()));
    }

    public static final void logDebug(String message) {
        if (((Boolean) DEBUG_ENABLED.getValue()).booleanValue()) {
            Log.d("demoapp_debug", message);
        }
    }

    public static final void logDebugWithTag(String tag, String message) {
        if (((Boolean) DEBUG_ENABLED.getValue()).booleanValue()) {
            Log.d(tag, message);
        }
    }

    public static final void logError(String message) {
        if (((Boolean) DEBUG_ENABLED.getValue()).booleanValue()) {
            Log.e("demoapp_debug", message);
        }
    }

    /** Logs an error as a message followed by its detail, such as an exception's message. */
    public static final void logError(String message, String detail) {
        logError(message + detail);
    }

    public static final String sha256Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            digest.getClass();
            // Each byte prints as two lowercase hex digits, negative bytes included (-1 gives
            // "ff"), so a 32-byte digest yields 64 characters. A limit of -1 means the "..."
            // truncation marker is never used.
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.format("%02x", b));
        } catch (Throwable thrown) {
            // Checked exceptions from getInstance are rethrown as they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
