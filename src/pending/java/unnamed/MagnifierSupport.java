package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final SemanticsKey magnifierPositionFlag = new SemanticsKey("MagnifierPositionInRoot");

    /**
     * True on SDK level 28 and later.
     */
    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
