// Stand-in for Compose UI's Alignment (androidx.compose.ui.Alignment) with its Horizontal and Vertical kinds.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a box of one size inside a space of another. Biases run from -1 (start/top) through 0
 * (centre) to 1 (end/bottom); a horizontal bias is mirrored right to left.
 */
public interface Alignment {
    Alignment TopStart = new BiasAlignment(-1f, -1f);
    Alignment TopCenter = new BiasAlignment(0f, -1f);
    Alignment TopEnd = new BiasAlignment(1f, -1f);
    Alignment CenterStart = new BiasAlignment(-1f, 0f);
    Alignment Center = new BiasAlignment(0f, 0f);
    Alignment CenterEnd = new BiasAlignment(1f, 0f);
    Alignment BottomStart = new BiasAlignment(-1f, 1f);
    Alignment BottomCenter = new BiasAlignment(0f, 1f);
    Alignment BottomEnd = new BiasAlignment(1f, 1f);

    Vertical Top = new BiasAlignment.Vertical(-1f);
    Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    Vertical Bottom = new BiasAlignment.Vertical(1f);

    Horizontal Start = new BiasAlignment.Horizontal(-1f);
    Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    Horizontal End = new BiasAlignment.Horizontal(1f);

    /** Where a box of size goes in space (both packed IntSizes), as a packed IntOffset. */
    long align(long size, long space, LayoutDirection layoutDirection);

    /** Places along the horizontal axis. */
    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    /** Places along the vertical axis. */
    interface Vertical {
        int align(int size, int space);
    }
}
