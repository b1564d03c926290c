/*
 * Draws a decorative glow in a Compose DrawScope and supplies the shapes and brushes that go with
 * it. drawGlow paints three concentric ring arcs that share one sweep gradient centered on a
 * shifted point and, when asked, a polyline ending in an arrowhead. applyGlow$default passes a
 * GlowBackground, built from mask-chosen values, to drawBehind, so that drawing sits behind the
 * modified element's content. Sizes and offsets are read from the DrawScope as packed longs and
 * unpacked by hand, and the class keeps no mutable state.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SweepGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DrawHelper {

    public static final RoundedCornerShape cornerRadius;
    public static final RoundedCornerShape padding;

    static {
        // The float overload takes a corner size in dp and the int overload a percentage of the
        // shape's size, so these two shapes round their corners differently.
        cornerRadius = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
        padding = RoundedCornerShapeKt.RoundedCornerShape(12);
    }

    /**
     * The center is the area's middle scaled by one plus each multiplier, so 0 keeps it centered
     * and 1 moves it to the far edge; e.g. a 200-wide area with multiplier 0.5 gives centerX 150.
     * Ring radii scale with width only, intensity multiplies every alpha, and drawSpot adds the
     * arrowed line.
     */
    public static final void drawGlow(DrawScope drawScope2, float drawWidthMultiplier, float drawHeightMultiplier, float intensity, boolean drawSpot) {
        float centerX = (1.0f + drawWidthMultiplier) * (Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 2.0f);
        float centerY = (1.0f + drawHeightMultiplier) * (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) / 2.0f);
        // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        float softAlpha = 0.6f * intensity;
        // Peach opens and closes the gradient at full intensity, so there is no color jump where
        // the sweep wraps around; lavender uses the softer 0.6 alpha and slate uses half the
        // intensity.
        SweepGradient sweepBrush = new SweepGradient(center, CollectionsKt.listOf(new Color[]{
                new Color(Color.copy(intensity, AppColors.peach)),
                new Color(Color.copy(softAlpha, AppColors.lavender)),
                new Color(Color.copy(intensity, AppColors.sky)),
                new Color(Color.copy(intensity * 0.5f, AppColors.slate)),
                new Color(Color.copy(intensity, AppColors.peach))}));
        // Each arc: radius fraction, stroke width, start angle and sweep (in half turns).
        Iterable arcSpecs = CollectionsKt.listOf(new float[][]{new float[]{0.46f, 9.0f, 0.35f, 1.45f}, new float[]{0.58f, 2.5f, 0.1f, 1.75f}, new float[]{0.66f, 1.2f, 0.55f, 1.55f}});
        ArrayList arcList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arcSpecs, 10));
        Iterator it = arcSpecs.iterator();
        while (it.hasNext()) {
            float[] spec = (float[]) it.next();
            arcList.add(CollectionsKt.listOf(new Float[]{spec[0], spec[1], spec[2], spec[3]}));
        }
        Iterator arcIterator = arcList.iterator();
        while (arcIterator.hasNext()) {
            List arc = (List) arcIterator.next();
            float radiusFraction = ((Number) arc.get(0)).floatValue();
            float strokeScale = ((Number) arc.get(1)).floatValue();
            float startAngle = ((Number) arc.get(2)).floatValue();
            float sweepAngle = ((Number) arc.get(3)).floatValue();
            // The radius is a fraction of the width, e.g. 0.46 on a 200-pixel area gives 92, so
            // topLeft is the center minus 92 on both axes and the arc's bounding box is a 184
            // square.
            float radius = radiusFraction * width;
            float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float diameter = radius * 2.0f;
            long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            // Stroke width is the spec's scale in dp, turned into pixels by density, e.g. 9 at
            // density 2 gives 18.
            Stroke stroke = new Stroke(drawScope2.getDensity() * strokeScale, 0.0f, 1, 0, 26);
            // Angles come in half turns: the first arc starts at 0.35 × 180 = 63° and sweeps 1.45
            // × 180 = 261°.
            drawScope2.drawArc(sweepBrush, startAngle * 180.0f, sweepAngle * 180.0f, topLeft, arcSize, stroke);
            // The second arc leaves a 0.12 half-turn (21.6°) gap after the first and sweeps 1.8
            // minus the first sweep, so it ends 1.92 half turns past the first start and always
            // leaves a 0.08 half-turn (14.4°) gap before the first arc, whatever the sweep.
            drawScope2.drawArc(sweepBrush, (startAngle + sweepAngle + 0.12f) * 180.0f, (1.8f - sweepAngle) * 180.0f, topLeft, arcSize, stroke);
        }
        if (drawSpot) {
            // Points are fractions of the area's width and height, and x may fall slightly
            // outside, as -0.02 does; e.g. (0.58, 0.55) on a 200×100 area becomes (116, 55).
            Iterable points = CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(-0.02f), Float.valueOf(0.96f)), new Pair(Float.valueOf(0.24f), Float.valueOf(0.74f)), new Pair(Float.valueOf(0.34f), Float.valueOf(0.82f)), new Pair(Float.valueOf(0.58f), Float.valueOf(0.55f)), new Pair(Float.valueOf(0.68f), Float.valueOf(0.63f)), new Pair(Float.valueOf(0.94f), Float.valueOf(0.3f))});
            ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Pair point : (Iterable<Pair>) points) {
                float fractionX = ((Number) point.getFirst()).floatValue();
                float fractionY = ((Number) point.getSecond()).floatValue();
                float pointX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * fractionX;
                float pointY = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) * fractionY;
                offsets.add(new Offset(Float.floatToRawIntBits(pointY) & 0xffffffffL | (long) Float.floatToRawIntBits(pointX) << 32));
            }
            Path linePath = AndroidPath_androidKt.Path();
            // The path starts at the first point and joins each later point in list order; the
            // arrowhead below also needs the last two points.
            long firstPoint = ((Offset) offsets.get(0)).packedValue;
            linePath.moveTo(Float.intBitsToFloat((int) (firstPoint >> 32)), Float.intBitsToFloat((int) (firstPoint & 0xffffffffL)));
            Iterator rest = CollectionsKt.drop(offsets, 1).iterator();
            while (rest.hasNext()) {
                long nextPoint = ((Offset) rest.next()).packedValue;
                linePath.lineTo(Float.intBitsToFloat((int) (nextPoint >> 32)), Float.intBitsToFloat((int) (nextPoint & 0xffffffffL)));
            }
            long lightBlue = AppColors.lightBlue;
            // The line is a 3dp stroke at 0.45 of intensity, and the head below uses the same
            // color at the softer 0.6 alpha.
            DrawScope.drawPath$default(drawScope2, linePath, Color.copy(intensity * 0.45f, lightBlue), 0.0f, new Stroke(drawScope2.getDensity() * 3.0f, 0.0f, 0, 1, 22), 0, 52);
            // Arrow head at the end of the line, pointing along the last segment.
            long tip = ((Offset) CollectionsKt.last(offsets)).packedValue;
            // Direction comes from the last segment: on a 200×100 area the last two points are
            // (136, 63) and (188, 30), giving delta (52, -33), length about 61.6 and a unit
            // direction of about (0.84, -0.54).
            long delta = Offset.minus(tip, ((Offset) offsets.get(offsets.size() - 2)).packedValue);
            float deltaX = Float.intBitsToFloat((int) (delta >> 32));
            float deltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
            float length = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
            float directionX = deltaX / length;
            float directionY = deltaY / length;
            // Turning the direction a quarter turn gives the normal that spreads the head's base.
            float normalX = -directionY;
            float normalY = directionX;
            float tipX = Float.intBitsToFloat((int) (tip >> 32));
            float tipY = Float.intBitsToFloat((int) (tip & 0xffffffffL));
            Path headPath = AndroidPath_androidKt.Path();
            // The head is a triangle whose point lies 14dp beyond the line's end and whose base
            // corners sit 8dp to either side of that end, so the line meets the middle of the
            // base.
            headPath.moveTo(drawScope2.getDensity() * (directionX * 14.0f) + tipX, drawScope2.getDensity() * (directionY * 14.0f) + tipY);
            headPath.lineTo(drawScope2.getDensity() * (normalX * 8.0f) + tipX, drawScope2.getDensity() * (normalY * 8.0f) + tipY);
            headPath.lineTo(tipX - drawScope2.getDensity() * (normalX * 8.0f), tipY - drawScope2.getDensity() * (normalY * 8.0f));
            headPath.close();
            DrawScope.drawPath$default(drawScope2, headPath, Color.copy(softAlpha, lightBlue), 0.0f, null, 0, 60);
        }
    }

    public static final LinearGradient createStrokeBrush() {
        // Sky fades in from transparent to 0.7 alpha at the middle and back out across the
        // horizontal extent.
        long sky = AppColors.sky;
        return Brush.horizontalGradient(CollectionsKt.listOf(new Color[]{new Color(Color.copy(0.0f, sky)), new Color(Color.copy(0.7f, sky)), new Color(Color.copy(0.0f, sky))}));
    }

    public static final LinearGradient createFillBrush() {
        Color lightColor = new Color(ColorKt.Color(4290757582L));
        Color darkColor = new Color(ColorKt.Color(4286415766L));
        return Brush.horizontalGradient(CollectionsKt.listOf(new Color[]{lightColor, darkColor}));
    }

    /**
     * Each mask bit swaps in the other value for one argument: bit 1 for the first (1.25 instead
     * of 1.7), bit 2 for the second (-1.1 instead of 1.25) and bit 4 for the third (0.22 instead
     * of 0.16). Mask 0 gives (1.7, 1.25, 0.16) and mask 5 gives (1.25, 1.25, 0.22). The given
     * modifier is extended, not replaced.
     */
    public static Modifier applyGlow$default(Modifier modifier, int mask) {
        return DrawModifierKt.drawBehind(modifier, new GlowBackground((mask & 1) != 0 ? 1.25f : 1.7f, (mask & 2) != 0 ? -1.1f : 1.25f, (mask & 4) != 0 ? 0.22f : 0.16f));
    }
}
