package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A swiped message's layer: moved to the end by the swipe's offset in pixels. */
public final class SwipeOffsetLayer implements Function1 {
    public final int site;
    public final ParcelableFloatState offset;

    public SwipeOffsetLayer(int site, ParcelableFloatState offset) {
        this.site = site;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setTranslationX(this.offset.getFloatValue());
        return Unit.INSTANCE;
    }
}
