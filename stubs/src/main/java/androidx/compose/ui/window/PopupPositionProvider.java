// Stand-in for Compose UI's PopupPositionProvider (androidx.compose.ui.window).
package androidx.compose.ui.window;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/** Where a popup goes. */
public interface PopupPositionProvider {
    /**
     * The popup's top left (a packed IntOffset) in the window, given the bounds of the node it is
     * anchored to, the window's size and the popup's size (packed IntSizes).
     */
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
