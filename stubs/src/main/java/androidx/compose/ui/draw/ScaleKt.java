// Stand-in for Compose UI's ScaleKt (Modifier.scale).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.Unit;

public final class ScaleKt {
    private ScaleKt() {
    }

    /** Draws the content scaled by scale on both axes about its centre. */
    public static Modifier scale(Modifier modifier, float scale) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        });
    }
}
