// Stand-in for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;

/** What a DrawScope draws into: the canvas, the size of the area and the transform of the canvas. */
public final class DrawContext {
    /** Transforms the canvas (translate, rotate, scale, inset, clip). */
    public final DrawTransform transform = new DrawTransform(this);
    Canvas canvas;
    long size;

    public Canvas getCanvas() {
        return canvas;
    }

    /** The size of the area (a packed Size). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawTransform getTransform() {
        return transform;
    }
}
