// Stand-in for Compose UI's Color (androidx.compose.ui.graphics.Color).
package androidx.compose.ui.graphics;

/**
 * A colour packed in a long, as call sites pass it: an sRGB colour is its ARGB int shifted into the
 * high 32 bits (0xFF112233L << 32); the low bits name another colour space, and 16 (bit 4 alone) is
 * Unspecified. The static helpers work on the packed long; an instance boxes one.
 */
public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;
    public static final long Red = 0xFFFF0000L << 32;
    public static final long Green = 0xFF00FF00L << 32;
    public static final long Blue = 0xFF0000FFL << 32;
    public static final long Gray = 0xFF888888L << 32;
    public static final long LightGray = 0xFFCCCCCCL << 32;
    public static final long DarkGray = 0xFF444444L << 32;
    public static final long Yellow = 0xFFFFFF00L << 32;
    /** A class constant that a colour's hash reads first; it adds nothing to the hash. */
    public static final int hashSeed = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** The ARGB int of color (0 for Unspecified). */
    public static int toArgb(long color) {
        return isSpecified(color) ? (int) (color >>> 32) : 0;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** The alpha of color, 0 to 1. */
    public static float getAlpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) (toArgb(color) & 0xFFFFFF | a << 24) & 0xFFFFFFFFL) << 32;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        int argb = toArgb(color);
        return isSpecified(color) ? String.format("Color(%.3f, %.3f, %.3f, %.3f, sRGB)", (argb >> 16 & 0xFF) / 255f,
                (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f) : "Color.Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
