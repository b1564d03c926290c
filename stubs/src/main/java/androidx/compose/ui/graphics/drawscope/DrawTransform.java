// Stand-in for Compose UI's DrawTransform (androidx.compose.ui.graphics.drawscope.DrawTransform).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;

/** Changes to the canvas of a DrawContext; the caller saves and restores the canvas around them. */
public final class DrawTransform {
    private final DrawContext context;

    DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.canvas.translate(left, top);
    }

    /** Rotates by degrees clockwise around pivot (a packed Offset). */
    public void rotate(float degrees, long pivot) {
        context.canvas.rotate(degrees, Offset.getX(pivot), Offset.getY(pivot));
    }

    /** Rotates by degrees around the centre of the area. */
    public void rotate(float degrees) {
        rotate(degrees, Size.getCenter(context.size));
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        context.canvas.scale(scaleX, scaleY, Offset.getX(pivot), Offset.getY(pivot));
    }

    /** Moves the origin in by left and top and shrinks the area by all four insets. */
    public void inset(float left, float top, float right, float bottom) {
        context.canvas.translate(left, top);
        context.size = Size.pack(Size.getWidth(context.size) - left - right, Size.getHeight(context.size) - top - bottom);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        context.canvas.clipRect(left, top, right, bottom);
    }

    public void clipPath(Path path) {
        context.canvas.clipPath(path.internalPath);
    }
}
