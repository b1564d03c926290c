// Stand-in for Compose UI's LinearGradient (androidx.compose.ui.graphics.LinearGradient).
package androidx.compose.ui.graphics;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

import java.util.List;

/**
 * A gradient along the line from start to end (packed Offsets); an infinite coordinate stands for
 * the far edge of the drawn area. colors are boxed Colors; stops (or null for even spacing) their
 * positions from 0 to 1.
 */
public final class LinearGradient extends Brush {
    private final List<?> colors;
    private final List<?> stops;
    private final long start;
    private final long end;

    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float w = Size.getWidth(size);
        float h = Size.getHeight(size);
        float x0 = edge(Offset.getX(start), w);
        float y0 = edge(Offset.getY(start), h);
        float x1 = edge(Offset.getX(end), w);
        float y1 = edge(Offset.getY(end), h);
        paint.setColor(0xFF000000);
        paint.setShader(new android.graphics.LinearGradient(x0, y0, x1, y1, argbs(colors), stops(stops),
                Shader.TileMode.CLAMP));
        setAlpha(paint, alpha);
    }

    private static float edge(float value, float size) {
        return Float.isInfinite(value) ? size : value;
    }
}
