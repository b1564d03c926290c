/*
 * Runs as a block on a GraphicsLayerScope and reads both states each time it runs, so the layer
 * follows their current values.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An animated dialog's layer: its scale on both axes and its alpha, read from the two states. */
public final class DialogLayerBlock implements Function1 {
    public final int site;
    public final State scale;
    public final State alpha;

    public DialogLayerBlock(int site, State scale, State alpha) {
        this.site = site;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // The scale is read once and set on both axes, so the dialog grows evenly; for example, a
        // value of 0.8 gives 80 % width and height.
        float scaleValue = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        layer.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
