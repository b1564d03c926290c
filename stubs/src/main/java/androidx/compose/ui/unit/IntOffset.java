// Stand-in for Compose UI's IntOffset (androidx.compose.ui.unit.IntOffset), a packed long.
package androidx.compose.ui.unit;

/** A position in whole pixels: x in the high 32 bits, y in the low 32 bits. */
public final class IntOffset {
    public static final long Zero = 0L;

    private IntOffset() {
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static int getX(long offset) {
        return (int) (offset >> 32);
    }

    public static int getY(long offset) {
        return (int) offset;
    }
}
