/*
 * Scales a graphics layer evenly on both axes from the current value of an animatable, read each
 * time the layer block runs.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bulk item's pulse: its layer grows by up to 6% with the pulse's value. */
public final class PulseLayer implements Function1 {
    public final Animatable pulse;
    public final int site;

    public PulseLayer(Animatable pulse, int site) {
        this.pulse = pulse;
        this.site = site;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // A pulse of 0 gives scale 1.0, 0.5 gives 1.03 and 1 gives 1.06.
        float scale = 1.0F + 0.06F * ((Number) this.pulse.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
