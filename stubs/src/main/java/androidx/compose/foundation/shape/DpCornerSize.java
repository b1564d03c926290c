// Stand-in for Compose foundation's DpCornerSize (androidx.compose.foundation.shape): CornerSize(dp).
package androidx.compose.foundation.shape;

import androidx.compose.ui.unit.Density;

/** A corner radius in dp. */
public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCornerSize && ((DpCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
