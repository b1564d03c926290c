// Stand-in for Compose foundation's BorderKt (Modifier.border).
package androidx.compose.foundation;

import android.graphics.Canvas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class BorderKt {
    private BorderKt() {
    }

    /** Outlines the shape over the content with a line width dp wide in color. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, new SolidColor(color), shape));
    }

    /** Outlines the content's rectangle with a line width dp wide in color. */
    public static Modifier border(Modifier modifier, float width, long color) {
        return border(modifier, width, color, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
    }

    /** Outlines the shape over the content with a line width dp wide drawn with brush. */
    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /** The border line, drawn inside the edge of the shape. */
    static final class BorderElement implements DrawModifier {
        private final float width;
        private final Brush brush;
        private final Shape shape;

        BorderElement(float width, Brush brush, Shape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float stroke = Math.max(1f, scope.toPx(width));
            long size = scope.getSize();
            long inner = Size.pack(Size.getWidth(size) - stroke, Size.getHeight(size) - stroke);
            Canvas canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.translate(stroke / 2f, stroke / 2f);
            Path path = new Path(shape.createOutline(inner, scope.getLayoutDirection(), scope).toPlatformPath());
            scope.drawPath(path, brush, 1f, new Stroke(stroke), DrawScope.DefaultBlendMode);
            canvas.restore();
        }
    }
}
