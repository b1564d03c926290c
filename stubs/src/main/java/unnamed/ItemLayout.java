// Stand-in for Material 3's text field layout helpers as ItemPlacementBlock calls them.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ItemLayout {
    /** The label's animation duration in milliseconds. */
    public static final int PADDING = 150;
    /** The icon padding, in dp. */
    public static final float base = 12f;
    /** The text field's horizontal padding, in dp. */
    public static final float horizontalPadding = 16f;

    private ItemLayout() {
    }

    /** start moved towards stop by fraction, rounded. */
    public static int lerp(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /**
     * The y of placeable: centred in available on a single line, else below the top padding and
     * the floating label.
     */
    public static int verticalOffset(boolean singleLine, int available, int topPadding, Placeable label, Placeable placeable) {
        if (singleLine) {
            return Math.round((available - placeable.height) / 2f);
        }
        return topPadding + (label == null ? 0 : label.height);
    }
}
