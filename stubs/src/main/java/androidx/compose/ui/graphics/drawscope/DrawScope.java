// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Draws shapes into the area of a DrawContext. Positions and sizes are packed Offsets and Sizes,
 * colours packed Colors. The static {@code $default} helpers take a mask whose set bits mark the
 * arguments left at their defaults, numbered as the full Compose parameter lists number them.
 */
public interface DrawScope extends Density {
    /** SrcOver. */
    int DefaultBlendMode = 3;

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    /** The size of the area (a packed Size). */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /** The centre of the area (a packed Offset). */
    default long getCenter() {
        return Size.getCenter(getSize());
    }

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    /** cornerRadius packs the x radius in the high 32 bits and the y radius in the low 32 bits, as floats. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int blendMode);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, int blendMode);

    void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style, int blendMode);

    /** cap: 0 butt, 1 round, 2 square. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, int blendMode);

    void drawPath(Path path, long color, float alpha, DrawStyle style, int blendMode);

    void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode);

    /** Angles in degrees, clockwise from 3 o'clock. */
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style, int blendMode);

    void drawArc(Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style, int blendMode);

    /** Fills a rectangle with color. */
    default void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        drawRect(color, topLeft, size, alpha, Fill.INSTANCE, blendMode);
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawRoundRect(color, topLeft, size, cornerRadius, style, 1f, DefaultBlendMode);
    }

    /** An open arc (no centre) drawn with brush. */
    default void drawArc(Brush brush, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        drawArc(brush, startAngle, sweepAngle, false, topLeft, size, 1f, style, DefaultBlendMode);
    }

    /** Mask bits: 1 topLeft (origin), 2 size (rest of the area), 3 alpha (1). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? Offset.Zero : topLeft;
        scope.drawRect(color, origin, (mask & 4) != 0 ? rest(scope, origin) : size, (mask & 8) != 0 ? 1f : alpha,
                Fill.INSTANCE, DefaultBlendMode);
    }

    /** Mask bits: 1 topLeft, 2 size, 3 alpha, 4 style (Fill). */
    static void drawRect$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            int mask) {
        long origin = (mask & 2) != 0 ? Offset.Zero : topLeft;
        scope.drawRect(brush, origin, (mask & 4) != 0 ? rest(scope, origin) : size, (mask & 8) != 0 ? 1f : alpha,
                (mask & 16) != 0 || style == null ? Fill.INSTANCE : style, DefaultBlendMode);
    }

    /** Mask bits: 1 radius (half the smaller side), 2 center (of the area), 3 alpha, 4 style. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? Size.getMinDimension(scope.getSize()) / 2f : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, 1f,
                (mask & 16) != 0 || style == null ? Fill.INSTANCE : style, DefaultBlendMode);
    }

    /** Mask bits: 3 strokeWidth (hairline), 4 cap (butt). */
    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? Stroke.HairlineWidth : strokeWidth,
                (mask & 16) != 0 ? 0 : cap, 1f, DefaultBlendMode);
    }

    /** Mask bits: 2 alpha, 3 style (Fill), 5 blendMode. */
    static void drawPath$default(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int blendMode,
            int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 || style == null ? Fill.INSTANCE : style, (mask & 32) != 0 ? DefaultBlendMode : blendMode);
    }

    /** Mask bits: 4 topLeft, 5 size, 6 alpha, 7 style. */
    static void drawArc$default(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long origin = (mask & 16) != 0 ? Offset.Zero : topLeft;
        scope.drawArc(color, startAngle, sweepAngle, useCenter, origin, (mask & 32) != 0 ? rest(scope, origin) : size,
                (mask & 64) != 0 ? 1f : alpha, (mask & 128) != 0 || style == null ? Fill.INSTANCE : style,
                DefaultBlendMode);
    }

    /** The size from origin to the far corner of the area. */
    static long rest(DrawScope scope, long origin) {
        long size = scope.getSize();
        return Size.pack(Size.getWidth(size) - Offset.getX(origin), Size.getHeight(size) - Offset.getY(origin));
    }
}
