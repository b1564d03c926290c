// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics.Brush) and its gradient factories.
package androidx.compose.ui.graphics;

import android.graphics.Paint;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

/** How a shape is filled: a solid colour or a gradient over the drawn area. */
public abstract class Brush {
    /** Sets paint up to draw with this brush over an area of size (a packed Size) at alpha. */
    public abstract void applyTo(long size, Paint paint, float alpha);

    /** A gradient from left to right across the drawn area. */
    public static LinearGradient horizontalGradient(List<?> colors) {
        return new LinearGradient(colors, null, Offset.Zero, Offset.pack(Float.POSITIVE_INFINITY, 0f));
    }

    /** A gradient from top to bottom across the drawn area. */
    public static LinearGradient verticalGradient(List<?> colors) {
        return new LinearGradient(colors, null, Offset.Zero, Offset.pack(0f, Float.POSITIVE_INFINITY));
    }

    /** A gradient from the top-left to the bottom-right corner of the drawn area. */
    public static LinearGradient linearGradient(List<?> colors) {
        return new LinearGradient(colors, null, Offset.Zero, Offset.Infinite);
    }

    /** The ARGB ints of colors (boxed Color values or Longs). */
    static int[] argbs(List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = Color.toArgb(c instanceof Color ? ((Color) c).value : (Long) c);
        }
        return out;
    }

    static float[] stops(List<?> stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    static void setAlpha(Paint paint, float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
