// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit.Constraints), packed in a long.
package androidx.compose.ui.unit;

/**
 * Size bounds for a measure, packed in a long as four 16-bit fields: min width, max width, min
 * height, max height (high to low). A max of Infinity (Integer.MAX_VALUE) is stored as 0xFFFF;
 * sizes are clamped below that.
 */
public final class Constraints {
    /** A max bound meaning "unbounded". */
    public static final int Infinity = Integer.MAX_VALUE;

    private static final int MASK = 0xFFFF;
    private static final int LARGEST = 0xFFFE;

    private Constraints() {
    }

    /** Constraints between the given bounds; maxWidth or maxHeight may be Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) pack(minWidth) << 48 | (long) packMax(maxWidth) << 32
                | (long) pack(minHeight) << 16 | packMax(maxHeight);
    }

    /** As create, with the bounds whose bit is set in mask left at their defaults (0 / Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    /** Exactly width by height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int getMinWidth(long c) {
        return (int) (c >>> 48) & MASK;
    }

    public static int getMaxWidth(long c) {
        return unpackMax((int) (c >>> 32) & MASK);
    }

    public static int getMinHeight(long c) {
        return (int) (c >>> 16) & MASK;
    }

    public static int getMaxHeight(long c) {
        return unpackMax((int) c & MASK);
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Infinity;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Infinity;
    }

    public static boolean getHasFixedWidth(long c) {
        return getMinWidth(c) == getMaxWidth(c);
    }

    public static boolean getHasFixedHeight(long c) {
        return getMinHeight(c) == getMaxHeight(c);
    }

    /** The same constraints with the bounds whose bit is set in mask replaced (1 minW, 2 maxW, 4 minH, 8 maxH). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth : getMinWidth(c), (mask & 2) != 0 ? maxWidth : getMaxWidth(c),
                (mask & 4) != 0 ? minHeight : getMinHeight(c), (mask & 8) != 0 ? maxHeight : getMaxHeight(c));
    }

    /** width kept within the width bounds. */
    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(getMaxWidth(c), width));
    }

    /** height kept within the height bounds. */
    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(getMaxHeight(c), height));
    }

    /** The constraints shrunk by horizontal and vertical pixels, never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, getMinWidth(c) + horizontal), addMax(getMaxWidth(c), horizontal),
                Math.max(0, getMinHeight(c) + vertical), addMax(getMaxHeight(c), vertical));
    }

    /** other's bounds kept within c's. */
    public static long constrain(long c, long other) {
        return create(constrainWidth(c, getMinWidth(other)), constrainWidth(c, getMaxWidth(other)),
                constrainHeight(c, getMinHeight(other)), constrainHeight(c, getMaxHeight(other)));
    }

    public static String toString(long c) {
        return "Constraints(minWidth = " + getMinWidth(c) + ", maxWidth = " + show(getMaxWidth(c))
                + ", minHeight = " + getMinHeight(c) + ", maxHeight = " + show(getMaxHeight(c)) + ")";
    }

    private static int addMax(int max, int delta) {
        return max == Infinity ? Infinity : Math.max(0, max + delta);
    }

    private static int pack(int value) {
        return Math.max(0, Math.min(LARGEST, value));
    }

    private static int packMax(int value) {
        return value == Infinity ? MASK : pack(value);
    }

    private static int unpackMax(int value) {
        return value == MASK ? Infinity : value;
    }

    private static String show(int max) {
        return max == Infinity ? "Infinity" : String.valueOf(max);
    }
}
