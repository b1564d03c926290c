// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter): something drawable into a box.
package androidx.compose.ui.graphics.painter;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.Color;

/** Something that draws itself into a box of a given size: a vector image, a bitmap. */
public abstract class Painter {
    /** Size.Unspecified, packed: what a painter without a size of its own reports. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /** The size the painter would like, in pixels, packed (width high, height low); or UNSPECIFIED_SIZE. */
    public abstract long getIntrinsicSize();

    /**
     * Draws into the box (0, 0, width, height) of canvas with the opacity alpha (0..1). A tint
     * (a packed Color other than Color.Unspecified) replaces the colour of what is drawn.
     */
    public abstract void drawTo(Canvas canvas, float width, float height, float alpha, long tint);

    /** The ARGB int of a packed sRGB Color (Color.Unspecified and other colour spaces give 0). */
    public static int argb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** Whether the packed Color is not Color.Unspecified. */
    public static boolean isSpecified(long color) {
        return color != Color.Unspecified;
    }
}
