// Stand-in for Compose foundation's CornerSize (androidx.compose.foundation.shape.CornerSize).
package androidx.compose.foundation.shape;

import androidx.compose.ui.unit.Density;

/** The radius of one corner for a shape of a given size. */
public interface CornerSize {
    /** The radius in pixels for a shape of shapeSize (a packed Size). */
    float toPx(long shapeSize, Density density);
}
