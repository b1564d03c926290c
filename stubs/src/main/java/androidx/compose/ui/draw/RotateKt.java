// Stand-in for Compose UI's RotateKt (Modifier.rotate).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.Unit;

public final class RotateKt {
    private RotateKt() {
    }

    /** Draws the content turned clockwise by degrees around its centre. */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            layer.setRotationZ(degrees);
            return Unit.INSTANCE;
        });
    }
}
