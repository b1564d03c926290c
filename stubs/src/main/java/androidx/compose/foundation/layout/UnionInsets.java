// Stand-in for Compose foundation's UnionInsets (androidx.compose.foundation.layout): WindowInsets.union.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The larger of two insets on each side. */
public final class UnionInsets implements WindowInsets {
    private final WindowInsets first;
    private final WindowInsets second;

    /**
     * With no equals or hashCode here, unions of the same insets compare by identity; Compose's
     * UnionInsets compares its two parts.
     */
    public UnionInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
