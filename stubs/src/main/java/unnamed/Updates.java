// Stand-in for Media3's Util as KeyTagPair and FrameRenderedListener call it: the SDK level, a field key from an index,
// and language-code normalization.
package unnamed;

import android.os.Build;
import java.util.Locale;

public final class Updates {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private Updates() {
    }

    /** index in base 36, the key of a bundled field. */
    public static String ofIndex(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    /** A language tag with '-' separators and lower-case letters, or null for null. */
    public static String normalize(String language) {
        return language == null ? null : language.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
