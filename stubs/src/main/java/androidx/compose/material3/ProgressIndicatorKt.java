// Stand-in for Compose Material 3's ProgressIndicatorKt (CircularProgressIndicator).
package androidx.compose.material3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;

public final class ProgressIndicatorKt {
    private static final float DIAMETER = 40f;
    private static final float STROKE_WIDTH = 4f;

    private ProgressIndicatorKt() {
    }

    /**
     * An indeterminate circular indicator, drawn as a still three-quarter arc of strokeWidth dp in
     * color, 40 dp across unless modifier sizes it. Mask bits, set for defaults: 0 modifier,
     * 1 color (primary), 2 strokeWidth (4 dp).
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, Composer composer,
            int changed, int defaults) {
        long arcColor = (defaults & 2) != 0 ? ColorLightTokens.Primary : color;
        float width = (defaults & 4) != 0 ? STROKE_WIDTH : strokeWidth;
        Modifier sized = SizeKt.size((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, DIAMETER);
        CanvasKt.Canvas(0, composer, scope -> {
            float stroke = scope.toPx(width);
            long size = scope.getSize();
            scope.drawArc(arcColor, -90f, 270f, false, Offset.pack(stroke / 2f, stroke / 2f),
                    Size.pack(Size.getWidth(size) - stroke, Size.getHeight(size) - stroke), 1f, new Stroke(stroke),
                    DrawScope.DefaultBlendMode);
            return Unit.INSTANCE;
        }, sized);
    }
}
