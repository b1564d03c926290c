/*
 * Implements Compose's DrawScope by turning each draw call into a CanvasOps call on
 * drawParams.canvas, with a PaintHolder set up for that call. Each cached paint is created on
 * first use. Because one paint serves many draws, each draw method reapplies colour or brush,
 * colour filter, blend mode and filter quality, and calls a setter only when the current value
 * differs. Positions and sizes arrive as longs packing two floats: x or width in the high 32 bits,
 * y or height in the low 32.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs up to {@code DrawingScope}: an in-flight draw pass's density, layout direction, canvas, and the cached fill/stroke paints reused across draws.
 */
public final class DrawScopeImpl implements DrawScope {
    /**
     * Created lazily by obtainPaint with style 0 and stays null until the first Fill draw.
     */
    public PaintHolder fillPaint;
    /**
     * Created lazily with style 1 by either obtainPaint or drawStrokedLine; both store it here, so
     * stroked shapes and lines share one instance.
     */
    public PaintHolder strokePaint;
    public final DrawParameters drawParams;
    public final ScopeDrawContext drawContext;

    /**
     * Starts with the default density, Ltr, the empty canvas and zero size; each draw uses
     * whatever canvas drawParams holds at the time of the call.
     */
    public DrawScopeImpl() {
        DensityInfo density = DrawDefaults.DEFAULT_DENSITY;
        DrawParameters params = new DrawParameters();
        params.density = density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = CanvasDefaults.EMPTY;
        params.size = 0L;
        drawParams = params;
        drawContext = new ScopeDrawContext(this);
    }

    @Override
    public ScopeDrawContext getDrawContext() {
        return this.drawContext;
    }

    /**
     * FILL returns the fill paint with style 0; any StrokeStyle returns the stroke paint with
     * style 1; any other style reaches Failures.illegalState().
     */
    public PaintHolder obtainPaint(DrawStyle style) {
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            PaintHolder paint = fillPaint;
            if (paint == null) {
                paint = UiHelpers.createPaint();
                paint.setStyle(0);
                fillPaint = paint;
            }
            return paint;
        }
        // Width, cap, miter and join are checked against the requested Stroke on each call,
        // because another stroke draw may have left different values.
        if (style instanceof Stroke) {
            PaintHolder paint = strokePaint;
            if (paint == null) {
                paint = UiHelpers.createPaint();
                paint.setStyle(1);
                strokePaint = paint;
            }
            Paint paintersPaint = (Paint) paint.platformPaint;
            Stroke stroke = (Stroke) style;
            if (paintersPaint.getStrokeWidth() != stroke.width) {
                paint.setStrokeWidth(stroke.width);
            }
            if (paint.getStrokeCap() != stroke.cap) {
                paint.setStrokeCap(stroke.cap);
            }
            if (paintersPaint.getStrokeMiter() != stroke.miter) {
                // The miter is written on the platform Paint directly rather than through the
                // holder.
                paintersPaint.setStrokeMiter(stroke.miter);
            }
            if (paint.getStrokeJoin() != stroke.join) {
                paint.setStrokeJoin(stroke.join);
            }
            return paint;
        }
        Failures.illegalState();
        return null;
    }

    /**
     * For the colour path, alpha multiplies the colour's own alpha, so a colour at alpha 0.8 drawn
     * with alpha 0.5 is set at 0.4, and alpha 1 leaves it untouched. Shader and colour filter are
     * cleared so a previous brush or filtered draw does not carry over.
     */
    public static PaintHolder configurePaint(DrawScopeImpl scope, long color, DrawStyle style, float alpha, int blendMode) {
        PaintHolder paint = scope.obtainPaint(style);
        Paint platformPaint = (Paint) paint.platformPaint;
        if (alpha != 1.0f) {
            color = Color.copy(Color.getAlpha(color) * alpha, color);
        }
        if (!Color.equals(ColorConversions.toColorLong(platformPaint.getColor()), color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!Intrinsics.areEqual((PaintColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // A paint with bitmap filtering off is set back to quality 1; a paint already filtering is
        // left alone.
        if (!platformPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    /**
     * For the brush path, a non-null brush writes its own shader or colour for the given alpha and
     * the current size. Callers here pass null for image and picture draws, which are painted as
     * black at the requested alpha.
     */
    public PaintHolder setupPaint(PaintBrush shaderBrush, DrawStyle style, float alpha, PaintColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintHolder paint = obtainPaint(style);
        Paint platformPaint = (Paint) paint.platformPaint;
        if (shaderBrush != null) {
            shaderBrush.applyTo(alpha, getSize(), paint);
        } else {
            if ((Shader) paint.shader != null) {
                paint.setShader(null);
            }
            if (!Color.equals(ColorConversions.toColorLong(platformPaint.getColor()), Color.Black)) {
                paint.setColor(Color.Black);
            }
            // The comparison is against a fraction of 255, so an alpha such as 0.5, which equals
            // no n/255, makes setAlpha run on every call.
            if (platformPaint.getAlpha() / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual((PaintColorFilter) paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Filtering on counts as quality 1 and off as 0, so any other requested quality never
        // matches and is set again each call.
        if ((platformPaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    @Override
    public void drawRect(PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        // For example, topLeft (10f, 20f) and size (30f, 40f) unpack to left 10, top 20, right 40
        // and bottom 60; the rect, round-rect and arc draws repeat this unpacking.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        canvas.drawRegion(left, top, right, bottom, setupPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        // cornerRadius packs the x radius high and the y radius low; alpha is fixed at 1 and blend
        // mode at 3.
        canvas.drawRoundRect(left, top, right, bottom,
            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
            configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public void drawImage(ImageSource image, long srcOffset, long srcSize, long dstOffset, float alpha, PaintColorFilter colorFilter, int filterQuality) {
        // Image draws use the fill paint with blend mode 3, taking colour filter and filter
        // quality from the caller.
        this.drawParams.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            setupPaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality)
        );
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        canvas.drawRegion(left, top, right, bottom, configurePaint(this, color, Fill.INSTANCE, alpha, blendMode));
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style, int blendMode) {
        // Radius and the packed center go to the canvas unchanged, and alpha is fixed at 1.
        this.drawParams.canvas.drawCircle(radius, center, configurePaint(this, color, style, 1.0f, blendMode));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        canvas.drawArc(
            left,
            top,
            right,
            bottom,
            startAngle,
            sweepAngle,
            useCenter,
            configurePaint(this, color, style, alpha, 3)
        );
    }

    public void drawPicture(ImageSource picture, PaintColorFilter colorFilter) {
        // Pictures use the fill paint at alpha 1 with blend mode 3 and filter quality 1.
        this.drawParams.canvas.drawPicture(picture, setupPaint(null, Fill.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    @Override
    public void drawArc(ArcShape arcShape, float startAngle, float sweepAngle, long topLeft, long size, Stroke stroke) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        // arcShape is passed to setupPaint as the brush, and the arc is drawn with useCenter false
        // and the given stroke.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, setupPaint(arcShape, stroke, 1.0f, null, 3, 1));
    }

    @Override
    public void drawPathFilled(Path path, long fillColor, float strokeWidth, DrawStyle style, int blendMode) {
        // strokeWidth is handed to configurePaint as its alpha argument, so it scales the colour's
        // alpha rather than setting a stroke width.
        this.drawParams.canvas.drawPath(path, configurePaint(this, fillColor, style, strokeWidth, blendMode));
    }

    @Override
    public void drawPath(Path path, PaintBrush brush, float alpha, DrawStyle style, int blendMode) {
        this.drawParams.canvas.drawPath(path, setupPaint(brush, style, alpha, null, blendMode, 1));
    }

    /**
     * Sets up the stroke paint itself instead of going through obtainPaint: brush is a colour
     * long, miter is forced to 4 and join to 0, cap and width come from the caller, and no alpha
     * scaling is applied.
     */
    @Override
    public void drawStrokedLine(long brush, long start, long end, float strokeWidth, int cap, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        PaintHolder paintHolder = strokePaint;
        if (paintHolder == null) {
            paintHolder = UiHelpers.createPaint();
            paintHolder.setStyle(1);
            strokePaint = paintHolder;
        }
        Paint strokePlatformPaint = (Paint) paintHolder.platformPaint;
        if (!Color.equals(ColorConversions.toColorLong(strokePlatformPaint.getColor()), brush)) {
            paintHolder.setColor(brush);
        }
        if ((Shader) paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
        if (!Intrinsics.areEqual((PaintColorFilter) paintHolder.colorFilter, null)) {
            paintHolder.setColorFilter(null);
        }
        if (paintHolder.blendMode != blendMode) {
            paintHolder.setBlendMode(blendMode);
        }
        if (strokePlatformPaint.getStrokeWidth() != strokeWidth) {
            paintHolder.setStrokeWidth(strokeWidth);
        }
        if (strokePlatformPaint.getStrokeMiter() != 4.0f) {
            strokePlatformPaint.setStrokeMiter(4.0f);
        }
        if (paintHolder.getStrokeCap() != cap) {
            paintHolder.setStrokeCap(cap);
        }
        if (paintHolder.getStrokeJoin() != 0) {
            paintHolder.setStrokeJoin(0);
        }
        if (!strokePlatformPaint.isFilterBitmap()) {
            paintHolder.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paintHolder);
    }

    /**
     * Density, font scale and layout direction are read from drawParams on each call, so replacing
     * drawParams.density takes effect on the next read.
     */
    @Override
    public float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }
}
