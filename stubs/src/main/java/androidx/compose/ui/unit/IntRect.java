// Stand-in for Compose UI's IntRect (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

/** A rectangle in whole pixels. */
public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRect && ((IntRect) other).left == left && ((IntRect) other).top == top
                && ((IntRect) other).right == right && ((IntRect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
