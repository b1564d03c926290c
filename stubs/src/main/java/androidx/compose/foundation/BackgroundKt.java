// Stand-in for Compose foundation's BackgroundKt (Modifier.background).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Fills the shape behind the content with color. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, shape));
    }

    /** Fills the shape behind the content with brush. Mask bit 1 leaves shape at its default (the rectangle). */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        // A null shape is taken as the rectangle as well, while Compose's shape parameter does not
        // accept null.
        return modifier.then(new BackgroundElement(0L, brush, 1f,
                (mask & 2) != 0 || shape == null ? RectangleShapeKt.RectangleShape : shape));
    }

    /** Draws the content over the shape filled with a colour or a brush. */
    static final class BackgroundElement implements DrawModifier {
        private final long color;
        private final Brush brush;
        private final float alpha;
        private final Shape shape;

        BackgroundElement(long color, Brush brush, float alpha, Shape shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            Outline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            if (outline instanceof Outline.Rectangle) {
                if (brush != null) {
                    scope.drawRect(brush, 0L, scope.getSize(), alpha, Fill.INSTANCE, DrawScope.DefaultBlendMode);
                } else {
                    // Color.Unspecified is drawn like any other colour here, while Compose skips
                    // the fill when the colour is unspecified.
                    scope.drawRect(color, 0L, scope.getSize(), alpha, Fill.INSTANCE, DrawScope.DefaultBlendMode);
                }
            } else {
                Path path = new Path(outline.toPlatformPath());
                if (brush != null) {
                    scope.drawPath(path, brush, alpha, Fill.INSTANCE, DrawScope.DefaultBlendMode);
                } else {
                    scope.drawPath(path, color, alpha, Fill.INSTANCE, DrawScope.DefaultBlendMode);
                }
            }
            scope.drawContent();
        }
    }
}
