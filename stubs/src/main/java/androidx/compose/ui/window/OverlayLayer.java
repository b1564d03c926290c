// Stand-in for the separate windows of Compose UI's Dialog and Popup (androidx.compose.ui.window): a layer over the content of the same view.
package androidx.compose.ui.window;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a layout node that the host view lays out over the whole view, draws
 * after the content and hit-tests before it, as a window of its own. Its parent's layout does
 * not measure, place or draw it.
 */
public interface OverlayLayer extends MeasurePolicy {
    /** The bounds of the node that holds the layer (position in the view and size, packed) before it is measured. */
    void setAnchor(long positionInRoot, long size);

    /** Whether (x, y), in the view's pixels, falls on the layer's content. */
    boolean contains(float x, float y);

    /** Whether a touch outside the content stops at the layer (else it reaches the layers below). */
    boolean isModal();

    /** A tap outside the content. */
    void onOutsideTap();

    /** The back key; whether the layer took it. */
    boolean onBack();
}
