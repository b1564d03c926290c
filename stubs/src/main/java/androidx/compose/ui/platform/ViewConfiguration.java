// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration).
package androidx.compose.ui.platform;

/** Gesture timings and distances. */
public interface ViewConfiguration {
    ViewConfiguration Default = new ViewConfiguration() {
    };

    default long getLongPressTimeoutMillis() {
        return 400L;
    }

    default long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    default long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    /** The distance in pixels a pointer moves before it counts as a drag. */
    default float getTouchSlop() {
        return 18f;
    }
}
