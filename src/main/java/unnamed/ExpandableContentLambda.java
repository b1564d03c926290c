/*
 * Draws one filled circle when invoked with a DrawScope and a packed Offset, coloring it through
 * stateHolder according to the selected flag fixed at construction.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExpandableContentLambda extends Lambda implements Function2 {
    public final IndicatorColors stateHolder;
    public final boolean selected;

    public ExpandableContentLambda(IndicatorColors stateHolder, boolean selected) {
        super(2);
        this.stateHolder = stateHolder;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawScope drawScope2 = (DrawScope) obj;
        long j = ((Offset) obj2).packedValue;
        IndicatorDefaults indicatorDefaults = IndicatorDefaults.defaultValue;
        boolean z = this.selected;
        // The radius is 4 dp converted to pixels and then halved, so at density 2.5 it is 10 px /
        // 2 = 5 px; the Offset's packed value gives the center.
        DrawScope.drawCircle$default(drawScope2, this.stateHolder.colorFor(z, true), drawScope2.toPx(4.0f) / 2.0f, j, null, 120);
        return Unit.INSTANCE;
    }
}
