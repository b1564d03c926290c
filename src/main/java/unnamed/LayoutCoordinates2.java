/*
 * Declares layout coordinate operations: mapping positions between this layout, another layout,
 * the root, the window and the screen, plus the size, the parent and lookahead attachment.
 * Positions and the size are passed as long values, and transforms are written into a
 * caller-supplied float matrix.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates2 {
    Rect localBoundingBoxOf(LayoutCoordinates2 layoutCoordinates, boolean clipBounds);

    boolean getIsLookaheadAttached();

    long localPositionOf(LayoutCoordinates2 layoutCoordinates, long relativeToSource);

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    LayoutCoordinates2 getParentLayoutCoordinates();

    long positionInRoot(long relativeToLocal);

    long positionInWindow(long relativeToLocal);

    long getSize();

    void transformFrom(LayoutCoordinates2 sourceCoordinates, float[] matrix);

    void transformToScreen(float[] matrix);

    long windowToLocal(long relativeToWindow);
}
