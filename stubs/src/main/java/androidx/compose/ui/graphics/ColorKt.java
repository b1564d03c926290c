// Stand-in for Compose UI's ColorKt (the Color(...) factories and toArgb).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** The colour of an ARGB value held in the low 32 bits of argb (0xFF112233L). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour of an ARGB int. */
    public static long Color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour of red, green, blue and alpha, each 0 to 255. */
    public static long Color(int red, int green, int blue, int alpha) {
        return Color((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
