/*
 * Places a popup with its bottom edge on the anchor's top edge, shifted by two offsets read from
 * Compose state each pass, with neither coordinate below zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

/** A tooltip's place: above its anchor, moved by the offsets its content keeps in the two states. */
public final class PopupOffset implements PopupPositionProvider {
    public final int site;
    public final MutableState offsetX;
    public final MutableState offsetY;

    public PopupOffset(int site, MutableState offsetX, MutableState offsetY) {
        this.site = site;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int x = anchorBounds.left + ((Number) this.offsetX.getValue()).intValue();
        // Example: anchor top 300, popup height 120, offsetY -10 gives y 170; an anchor top of 50
        // would give -70, which the clamp below turns into 0.
        int y = anchorBounds.top - IntSize.getHeight(popupContentSize) + ((Number) this.offsetY.getValue()).intValue();
        return IntOffset.pack(Math.max(0, x), Math.max(0, y));
    }
}
