// Stand-in for Compose foundation's WindowInsets (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Space at the sides of the window taken by system UI (bars, the keyboard), in pixels. */
public interface WindowInsets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
