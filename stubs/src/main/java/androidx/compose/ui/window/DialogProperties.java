// Stand-in for Compose UI's DialogProperties (androidx.compose.ui.window).
package androidx.compose.ui.window;

/** Whether the back key and a tap outside dismiss a dialog, and whether it takes the platform's dialog width. */
public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public DialogProperties() {
        this(true, true, true);
    }

    /**
     * The constructor whose values the build folded in: a set bit of mask keeps that property at
     * its default (true), a clear one makes it false (bits 0 dismissOnBackPress, 1
     * dismissOnClickOutside, 3 usePlatformDefaultWidth).
     */
    public DialogProperties(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 8) != 0);
    }
}
