// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit.IntSize), a packed long.
package androidx.compose.ui.unit;

/** A size in whole pixels: width in the high 32 bits, height in the low 32 bits. */
public final class IntSize {
    public static final long Zero = 0L;

    private IntSize() {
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
