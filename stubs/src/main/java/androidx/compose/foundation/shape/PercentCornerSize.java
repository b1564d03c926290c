// Stand-in for Compose foundation's PercentCornerSize (androidx.compose.foundation.shape): CornerSize(percent).
package androidx.compose.foundation.shape;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;

/** A corner radius as a percentage of the shape's smaller side. */
public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return Size.getMinDimension(shapeSize) * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCornerSize && ((PercentCornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
