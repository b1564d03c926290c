// Stand-in for Compose UI's TransformOrigin (androidx.compose.ui.graphics): a pivot as fractions of a size, packed in a long.
package androidx.compose.ui.graphics;

/** A pivot point as fractions (0..1) of a box's width and height, packed like an Offset. */
public final class TransformOrigin {
    /** The middle of the box. */
    public static final long Center = pack(0.5f, 0.5f);

    private TransformOrigin() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    public static float getPivotFractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float getPivotFractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
