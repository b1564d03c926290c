// Stand-in for Compose UI's SolidColor (androidx.compose.ui.graphics.SolidColor).
package androidx.compose.ui.graphics;

import android.graphics.Paint;

/** A brush of one colour. */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(alpha == 1f ? value : Color.copy(Color.getAlpha(value) * alpha, value)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
