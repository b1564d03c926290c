package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A graphics layer clipped to its shape (the side menu's rounded panel). kind and variant are the screen's numbers. */
public final class ClipLayer extends Lambda implements Function1 {
    public final int kind;
    public final int variant;

    public ClipLayer(int kind, int variant) {
        super(1);
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).clip = true;
        return Unit.INSTANCE;
    }
}
