// Stand-in for Compose UI's ShadowKt (Modifier.shadow).
package androidx.compose.ui.draw;

import android.graphics.Canvas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class ShadowKt {
    private ShadowKt() {
    }

    /**
     * A shadow of shape elevation dp below the content: the shape drawn offset downwards in the
     * spot colour at a third of its alpha (plain, without blur). clip draws the content inside shape.
     */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor,
            long spotColor) {
        DrawModifier element = scope -> {
            Canvas canvas = scope.getDrawContext().getCanvas();
            android.graphics.Path outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope)
                    .toPlatformPath();
            if (elevation > 0f) {
                canvas.save();
                canvas.translate(0f, scope.toPx(elevation) / 2f);
                scope.drawPath(new Path(outline), Color.copy(Color.getAlpha(spotColor) / 3f, spotColor), 1f,
                        Fill.INSTANCE, DrawScope.DefaultBlendMode);
                canvas.restore();
            }
            if (clip) {
                canvas.save();
                canvas.clipPath(outline);
                scope.drawContent();
                canvas.restore();
            } else {
                scope.drawContent();
            }
        };
        return modifier.then(element);
    }

    /** As shadow, with mask bit 2 leaving clip at its default (false). */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor,
            int mask) {
        return shadow(modifier, elevation, shape, false, ambientColor, spotColor);
    }
}
