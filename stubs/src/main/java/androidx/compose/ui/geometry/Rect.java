// Stand-in for Compose UI's Rect (androidx.compose.ui.geometry.Rect).
package androidx.compose.ui.geometry;

/** A rectangle in pixels. */
public final class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean contains(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * Equality is identity here, unlike Compose's data-class Rect, and Compose's toString prints
     * the Rect.fromLTRB form instead.
     */
    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
