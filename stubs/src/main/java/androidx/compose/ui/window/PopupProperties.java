// Stand-in for Compose UI's PopupProperties (androidx.compose.ui.window).
package androidx.compose.ui.window;

/** Whether a popup takes the focus (then touches outside stop at it), and whether the back key and a tap outside dismiss it. */
public final class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public PopupProperties() {
        this(false, true, true);
    }

    /**
     * The constructor as the code calls it: a set bit of mask keeps that property at its default
     * (bit 0 focusable false, 1 dismissOnBackPress true, 2 dismissOnClickOutside true); a clear one
     * takes focusable as given and false for the others.
     */
    public PopupProperties(int mask, boolean focusable) {
        this((mask & 1) == 0 && focusable, (mask & 2) != 0, (mask & 4) != 0);
    }
}
