// Stand-in for Compose UI's Size (androidx.compose.ui.geometry.Size), a packed long.
package androidx.compose.ui.geometry;

/** A size in pixels: the float bits of the width in the high 32 bits, of the height in the low 32 bits. */
public final class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;

    private Size() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean equals(long size, long other) {
        return size == other;
    }

    public static String toString(long size) {
        return isUnspecified(size) ? "Size.Unspecified" : "Size(" + getWidth(size) + ", " + getHeight(size) + ")";
    }

    public static boolean isUnspecified(long size) {
        return size == Unspecified;
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    /** The centre of a box of this size at the origin. */
    public static long getCenter(long size) {
        return Offset.pack(getWidth(size) / 2f, getHeight(size) / 2f);
    }
}
