// Stand-in for Compose UI's Path (androidx.compose.ui.graphics.Path, as AndroidPath) over android.graphics.Path.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

/** A path of lines and curves, kept in a platform path. */
public final class Path {
    /** The platform path drawn by DrawScope.drawPath. */
    public final android.graphics.Path internalPath;
    /** Scratch bounds for arcs, made on first use. */
    public RectF rectF;

    public Path() {
        this(new android.graphics.Path());
    }

    public Path(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void relativeMoveTo(float dx, float dy) {
        internalPath.rMoveTo(dx, dy);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        internalPath.rLineTo(dx, dy);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void relativeQuadraticTo(float dx1, float dy1, float dx2, float dy2) {
        internalPath.rQuadTo(dx1, dy1, dx2, dy2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        internalPath.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** An arc of the oval in rect from startAngle sweeping sweepAngle degrees. */
    public void arcTo(Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        internalPath.arcTo(new RectF(rect.left, rect.top, rect.right, rect.bottom), startAngleDegrees,
                sweepAngleDegrees, forceMoveTo);
    }

    public void addRect(Rect rect) {
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public void close() {
        internalPath.close();
    }

    public void reset() {
        internalPath.reset();
    }

    public boolean isEmpty() {
        return internalPath.isEmpty();
    }

    /** 0 for non-zero winding, 1 for even-odd. */
    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD
                : android.graphics.Path.FillType.WINDING);
    }

    public int getFillType() {
        return internalPath.getFillType() == android.graphics.Path.FillType.EVEN_ODD ? 1 : 0;
    }
}
