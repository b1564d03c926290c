// Stand-in for Compose UI's GraphicsLayerModifierKt (Modifier.graphicsLayer).
package androidx.compose.ui.graphics;

import android.graphics.Canvas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** Draws the content through a layer whose properties block sets each time it draws. */
    public static Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        DrawModifier element = scope -> {
            GraphicsLayerScope layer = new GraphicsLayerScope(scope, scope.getSize());
            block.invoke(layer);
            drawLayer(scope, layer);
        };
        return modifier.then(element);
    }

    /**
     * A layer with fixed properties; mask marks with its set bits those left at their defaults
     * (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape, 12 clip). When bit 12 is clear the
     * layer clips to shape (the form Modifier.clip takes).
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, Shape shape, int mask) {
        DrawModifier element = scope -> {
            GraphicsLayerScope layer = new GraphicsLayerScope(scope, scope.getSize());
            layer.scaleX = (mask & 1) != 0 ? 1f : scaleX;
            layer.scaleY = (mask & 2) != 0 ? 1f : scaleY;
            layer.alpha = (mask & 4) != 0 ? 1f : alpha;
            layer.translationX = (mask & 8) != 0 ? 0f : translationX;
            layer.shape = (mask & 2048) != 0 || shape == null ? RectangleShapeKt.RectangleShape : shape;
            layer.clip = (mask & 4096) == 0;
            drawLayer(scope, layer);
        };
        return modifier.then(element);
    }

    static void drawLayer(ContentDrawScope scope, GraphicsLayerScope layer) {
        Canvas canvas = scope.getDrawContext().getCanvas();
        long size = scope.getSize();
        float w = Size.getWidth(size);
        float h = Size.getHeight(size);
        int count = layer.alpha < 1f || layer.compositingStrategy == 1
                ? canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, layer.alpha) * 255f))
                : canvas.save();
        canvas.translate(layer.translationX, layer.translationY);
        canvas.rotate(layer.rotationZ, w / 2f, h / 2f);
        canvas.scale(layer.scaleX, layer.scaleY, w / 2f, h / 2f);
        if (layer.clip) {
            canvas.clipPath(layer.shape.createOutline(size, scope.getLayoutDirection(), scope).toPlatformPath());
        }
        scope.drawContent();
        canvas.restoreToCount(count);
    }
}
