// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The outline of a box of a given size: rectangle, rounded rectangle or path. */
public interface Shape {
    /** The outline of a box of size (a packed Size). */
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
