// Stand-in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape).
package androidx.compose.foundation.shape;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A rectangle with rounded corners; start and end swap in a right-to-left layout. */
public final class RoundedCornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float max = Size.getMinDimension(size) / 2f;
        // A negative corner size passes through here unchecked, whereas Compose rejects it with an
        // exception.
        float ts = Math.min(max, topStart.toPx(size, density));
        float te = Math.min(max, topEnd.toPx(size, density));
        float be = Math.min(max, bottomEnd.toPx(size, density));
        float bs = Math.min(max, bottomStart.toPx(size, density));
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        Rect rect = new Rect(0f, 0f, Size.getWidth(size), Size.getHeight(size));
        if (ts + te + be + bs == 0f) {
            return new Outline.Rectangle(rect);
        }
        return new Outline.Rounded(rect, ltr ? new float[] {ts, te, be, bs} : new float[] {te, ts, bs, be});
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape s = (RoundedCornerShape) other;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd)
                && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
