// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit.IntSize), a packed long.
package androidx.compose.ui.unit;

/** A size in whole pixels: width in the high 32 bits, height in the low 32 bits (packed long, or boxed). */
public final class IntSize {
    public static final long Zero = 0L;

    /** A boxed size's packed value, where a size is held as an object (a state's value). */
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    public static int getWidth(long size) {
        return (int) (size >> 32);
    }

    public static int getHeight(long size) {
        return (int) size;
    }
}
