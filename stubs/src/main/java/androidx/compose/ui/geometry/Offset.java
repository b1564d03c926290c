// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry.Offset).
package androidx.compose.ui.geometry;

/**
 * A position in pixels, packed in a long: the float bits of x in the high 32 bits, of y in the low
 * 32 bits. The static helpers work on the packed long; an instance boxes one (as gesture
 * callbacks receive it).
 */
public final class Offset {
    public static final long Zero = 0L;
    /** Both coordinates infinite: "to the far edge", as gradients use it. */
    public static final long Infinite = 0x7F8000007F800000L;
    /** Both coordinates NaN. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** The offset scaled by operand (the arguments in the order (operand, offset)). */
    public static long times(float operand, long offset) {
        return pack(getX(offset) * operand, getY(offset) * operand);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** The distance from the origin. */
    public static float getDistance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
