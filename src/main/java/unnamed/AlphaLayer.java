package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A graphics layer drawn at the opacity alpha holds. kind is the screen's number. */
public final class AlphaLayer extends Lambda implements Function1 {
    public final Animatable alpha;
    public final int kind;

    public AlphaLayer(Animatable alpha, int kind) {
        super(1);
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).alpha = (Float) this.alpha.getValue();
        return Unit.INSTANCE;
    }
}
