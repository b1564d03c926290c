/*
 * Window insets that equal one insets value minus another, side by side, with each side clamped at
 * zero. Each getter asks both operands on every call, using the same density (and, for left and
 * right, the same layout direction). The result therefore follows any change in either operand.
 * equals, hashCode and toString depend only on the two operands, so two instances with equal
 * operands are interchangeable.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicDifferencePolicy implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public IntrinsicDifferencePolicy(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(Density density) {
        // Example: a top of 24 minus 40 is -16 and returns 0, while 40 minus 24 returns 16.
        int i = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        if (i < 0) {
            return 0;
        }

        return i;
    }

    @Override
    public final int getBottom(Density density) {
        int i = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (i < 0) {
            return 0;
        }

        return i;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // The same layout direction is passed to both operands, so both resolve the side under
        // that direction before subtracting.
        int i = this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection);
        if (i < 0) {
            return 0;
        }

        return i;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int i = this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection);
        if (i < 0) {
            return 0;
        }

        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof IntrinsicDifferencePolicy) {
            IntrinsicDifferencePolicy o = (IntrinsicDifferencePolicy) obj;
            return Intrinsics.areEqual(o.minuend, this.minuend)
                && Intrinsics.areEqual(o.subtrahend, this.subtrahend);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the minuend hash plus the subtrahend hash; swapping the operands
        // usually changes the hash, which matches equals, since equals depends on operand order.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
