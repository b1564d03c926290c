// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable) and its PlacementScope.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

/** A measured child, placed by its parent's placement block. */
public abstract class Placeable {
    /** The measured size in pixels. */
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Puts this child at x, y in its parent's content. */
    protected abstract void placeAt(int x, int y);

    /** The receiver of a placement block: places the measured children. */
    public static class PlacementScope {
        private final LayoutDirection layoutDirection;
        private final int parentWidth;

        public PlacementScope(LayoutDirection layoutDirection, int parentWidth) {
            this.layoutDirection = layoutDirection;
            this.parentWidth = parentWidth;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        public void place(Placeable placeable, int x, int y) {
            placeable.placeAt(x, y);
        }

        /** scope.place at the packed IntOffset position. */
        public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
            scope.place(placeable, IntOffset.getX(position), IntOffset.getY(position));
        }

        /** scope.place(placeable, x, y). */
        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
            scope.place(placeable, x, y);
        }

        /** As place, with x mirrored in a right-to-left layout. */
        public void placeRelative(Placeable placeable, int x, int y) {
            placeable.placeAt(layoutDirection == LayoutDirection.Ltr ? x : parentWidth - placeable.width - x, y);
        }
    }
}
