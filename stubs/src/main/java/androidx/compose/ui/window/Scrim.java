// Stand-in for the dimmed window behind Compose UI's Dialog and Material 3's ModalBottomSheet scrim.
package androidx.compose.ui.window;

import android.graphics.Paint;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Covers the node's area with color (a packed Color) under its content. */
public final class Scrim implements DrawModifier {
    private final long color;

    public Scrim(long color) {
        this.color = color;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        long size = scope.getSize();
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        scope.getDrawContext().getCanvas().drawRect(0f, 0f, Size.getWidth(size), Size.getHeight(size), paint);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scrim && ((Scrim) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
