// Stand-in for Compose UI's CanvasDrawScope (androidx.compose.ui.graphics.drawscope), drawing on an android Canvas.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A DrawScope over a platform canvas; drawContent runs the content given to draw. */
public final class CanvasDrawScope implements ContentDrawScope {
    private final DrawContext drawContext = new DrawContext();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Density density = Density.of(1f, 1f);
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private Runnable content;
    /** The scope that draws on the canvas: this one. */
    public final DrawScope canvasDrawScope = this;

    /** Draws with block into canvas over an area of size (a packed Size); drawContent runs content. */
    public void draw(Density density, LayoutDirection layoutDirection, Canvas canvas, long size, Runnable content,
            java.util.function.Consumer<ContentDrawScope> block) {
        Density oldDensity = this.density;
        LayoutDirection oldDirection = this.layoutDirection;
        Canvas oldCanvas = drawContext.canvas;
        long oldSize = drawContext.size;
        Runnable oldContent = this.content;
        this.density = density;
        this.layoutDirection = layoutDirection;
        drawContext.canvas = canvas;
        drawContext.size = size;
        this.content = content;
        try {
            block.accept(this);
        } finally {
            this.density = oldDensity;
            this.layoutDirection = oldDirection;
            drawContext.canvas = oldCanvas;
            drawContext.size = oldSize;
            this.content = oldContent;
        }
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    private Canvas canvas() {
        return drawContext.canvas;
    }

    private Paint colorPaint(long color, float alpha, DrawStyle style) {
        setUp(style);
        paint.setColor(Color.toArgb(color));
        if (alpha != 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        }
        return paint;
    }

    private Paint brushPaint(Brush brush, long size, float alpha, DrawStyle style) {
        setUp(style);
        brush.applyTo(size, paint, alpha);
        return paint;
    }

    private void setUp(DrawStyle style) {
        paint.reset();
        paint.setAntiAlias(true);
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(cap(stroke.cap));
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    private static RectF rect(long topLeft, long size) {
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        return new RectF(left, top, left + Size.getWidth(size), top + Size.getHeight(size));
    }

    /**
     * Every draw method in this stub accepts blendMode and never applies it to the paint, unlike
     * Compose, which sets the blend mode on the paint it draws with.
     */
    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        canvas().drawRect(rect(topLeft, size), colorPaint(color, alpha, style));
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        // The brush is laid over the rect's own bounds here: the canvas moves to topLeft and the
        // brush gets the rect's size. Compose instead applies the brush over the whole draw
        // scope's size and draws at topLeft without translating, so gradients span the full area
        // there.
        RectF r = rect(topLeft, size);
        canvas().save();
        canvas().translate(r.left, r.top);
        canvas().drawRect(0f, 0f, r.width(), r.height(), brushPaint(brush, size, alpha, style));
        canvas().restore();
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
            int blendMode) {
        canvas().drawRoundRect(rect(topLeft, size), Offset.getX(cornerRadius), Offset.getY(cornerRadius),
                colorPaint(color, alpha, style));
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style,
            int blendMode) {
        // As in drawRect with a brush, the gradient spans this rounded rect's own bounds here,
        // while Compose spans the whole draw scope's size.
        RectF r = rect(topLeft, size);
        canvas().save();
        canvas().translate(r.left, r.top);
        canvas().drawRoundRect(new RectF(0f, 0f, r.width(), r.height()), Offset.getX(cornerRadius),
                Offset.getY(cornerRadius), brushPaint(brush, size, alpha, style));
        canvas().restore();
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, int blendMode) {
        canvas().drawCircle(Offset.getX(center), Offset.getY(center), radius, colorPaint(color, alpha, style));
    }

    @Override
    public void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style, int blendMode) {
        canvas().drawCircle(Offset.getX(center), Offset.getY(center), radius,
                brushPaint(brush, getSize(), alpha, style));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, int blendMode) {
        Paint p = colorPaint(color, alpha, new Stroke(strokeWidth, Stroke.DefaultMiter, cap, 0));
        canvas().drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), p);
    }

    @Override
    public void drawPath(Path path, long color, float alpha, DrawStyle style, int blendMode) {
        canvas().drawPath(path.internalPath, colorPaint(color, alpha, style));
    }

    @Override
    public void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        canvas().drawPath(path.internalPath, brushPaint(brush, getSize(), alpha, style));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style, int blendMode) {
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, colorPaint(color, alpha, style));
    }

    @Override
    public void drawArc(Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style, int blendMode) {
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter,
                brushPaint(brush, getSize(), alpha, style));
    }
}
