/*
 * Draws one horizontal line across the full width of a DrawScope in the stored colour and stroke
 * width, then returns Unit. Kind 0 places the line along the bottom edge, and any other kind along
 * the top edge. In both cases the line's centre is inset by half the stroke, so the whole stroke
 * stays inside the drawing bounds.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformOriginMapper implements Function1 {
    public final int kind;
    public final float strokeWidth;
    public final long color;

    /**
     * The arguments arrive as width, kind and colour, in a different order from the fields.
     */
    public TransformOriginMapper(float f, int i, long j) {
        this.kind = i;
        this.strokeWidth = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.strokeWidth;
        switch (i) {
            case 0:
                {
                    DrawScope scope = (DrawScope) obj;
                    scope.getClass();
                    // The stored width is converted to pixels at the scope's current density on
                    // every call.
                    float fZ = scope.toPx(f);
                    // The low 32 bits of getSize() carry the height as float bits.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    // Example: a height of 100 px with a 4 px stroke puts the line at y = 98, so
                    // the stroke covers 96 to 100 and ends exactly on the bottom edge.
                    float f2 = fZ / 2.0f;
                    // offsets are packed as (x << 32) | y float bits
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32)
                            | (Float.floatToRawIntBits(fIntBitsToFloat - f2) & 4294967295L);
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float y = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - f2;
                    long end = ((long) Float.floatToRawIntBits(width) << 32)
                            | (4294967295L & Float.floatToRawIntBits(y));
                    DrawScope.drawLine$default(scope, this.color, start, end, fZ, 0, 496);
                    return unit;
                }
            default:
                {
                    DrawScope scope2 = (DrawScope) obj;
                    scope2.getClass();
                    float fZ2 = scope2.toPx(f);
                    // With a 4 px stroke the line sits at y = 2 and covers 0 to 4 along the top
                    // edge.
                    float f3 = fZ2 / 2.0f;
                    long start2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
                    long end2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope2.getSize() >> 32))) << 32)
                            | (4294967295L & Float.floatToRawIntBits(f3));
                    DrawScope.drawLine$default(scope2, this.color, start2, end2, fZ2, 0, 496);
                    return unit;
                }
        }
    }
}
