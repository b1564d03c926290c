// Stand-in for Compose UI's ClipKt (Modifier.clip, clipToBounds).
package androidx.compose.ui.draw;

import android.graphics.Canvas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    /** Draws the content only inside shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        DrawModifier element = scope -> {
            Canvas canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.clipPath(shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).toPlatformPath());
            scope.drawContent();
            canvas.restore();
        };
        return modifier.then(element);
    }

    /** Draws the content only inside its bounds. */
    public static Modifier clipToBounds(Modifier modifier) {
        return clip(modifier, RectangleShapeKt.RectangleShape);
    }
}
