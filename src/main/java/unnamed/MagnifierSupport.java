/*
 * Holds the semantics key under which a magnifier position in root coordinates is published, and a
 * check for API level 28 or later.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {

    public static final SemanticsPropertyKey magnifierPositionFlag = new SemanticsPropertyKey("MagnifierPositionInRoot");

    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
