// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates).
package androidx.compose.ui.layout;

/** Where a laid-out node is: its size and its position in the root. */
public interface LayoutCoordinates {
    /** The size (a packed IntSize). */
    long getSize();

    /** The top-left corner in root coordinates (a packed Offset). */
    long positionInRoot();

    boolean isAttached();
}
