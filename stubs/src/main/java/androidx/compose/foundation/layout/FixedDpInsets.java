// Stand-in for Compose foundation's FixedDpInsets (androidx.compose.foundation.layout): WindowInsets(left, top, right, bottom) in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Insets of fixed sizes in dp. */
public final class FixedDpInsets implements WindowInsets {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public FixedDpInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** bottom dp at the bottom only. */
    public FixedDpInsets(float bottom) {
        this(0f, 0f, 0f, bottom);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(left);
    }

    @Override
    public int getTop(Density density) {
        return density.roundToPx(top);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(right);
    }

    @Override
    public int getBottom(Density density) {
        return density.roundToPx(bottom);
    }
}
