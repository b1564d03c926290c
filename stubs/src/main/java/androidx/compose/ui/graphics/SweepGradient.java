// Stand-in for Compose UI's SweepGradient (androidx.compose.ui.graphics.SweepGradient).
package androidx.compose.ui.graphics;

import android.graphics.Paint;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

import java.util.List;

/** A gradient sweeping around center (a packed Offset; Unspecified for the middle of the area). */
public final class SweepGradient extends Brush {
    private final long center;
    private final List<?> colors;

    public SweepGradient(long center, List<?> colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float cx = Offset.getX(center);
        float cy = Offset.getY(center);
        if (Float.isNaN(cx) || Float.isInfinite(cx)) {
            cx = Size.getWidth(size) / 2f;
        }
        if (Float.isNaN(cy) || Float.isInfinite(cy)) {
            cy = Size.getHeight(size) / 2f;
        }
        paint.setColor(0xFF000000);
        paint.setShader(new android.graphics.SweepGradient(cx, cy, argbs(colors), null));
        setAlpha(paint, alpha);
    }
}
