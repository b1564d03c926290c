package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the radio button of ComposeUiHelpers.RadioDot (kind 7, the one kind the code makes): a
 * 2 dp ring of radius 10 dp in the colour state's colour and, while the dot size state is above
 * zero, a dot of that radius in the same colour.
 */
public final class RadioDotDrawer implements Function1<DrawScope, Unit> {
    private static final float RING_RADIUS = 10f;
    private static final float RING_STROKE = 2f;

    public final int kind;
    public final State color;
    public final State dotSize;

    public RadioDotDrawer(int kind, State color, State dotSize) {
        this.kind = kind;
        this.color = color;
        this.dotSize = dotSize;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        long ringColor = ((Color) color.getValue()).value;
        float stroke = scope.toPx(RING_STROKE);
        scope.drawCircle(ringColor, scope.toPx(RING_RADIUS) - stroke / 2f, scope.getCenter(), 1f, new Stroke(stroke),
                DrawScope.DefaultBlendMode);
        float dot = ((Dp) dotSize.getValue()).value;
        if (dot > 0f) {
            scope.drawCircle(ringColor, scope.toPx(dot) - stroke / 2f, scope.getCenter(), 1f, Fill.INSTANCE,
                    DrawScope.DefaultBlendMode);
        }
        return Unit.INSTANCE;
    }
}
