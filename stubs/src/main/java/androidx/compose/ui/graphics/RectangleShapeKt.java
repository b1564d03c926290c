// Stand-in for Compose UI's RectangleShapeKt (RectangleShape).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

public final class RectangleShapeKt {
    /** The plain rectangle. */
    public static final Shape RectangleShape = (size, layoutDirection, density) ->
            new Outline.Rectangle(new Rect(0f, 0f, Size.getWidth(size), Size.getHeight(size)));

    private RectangleShapeKt() {
    }
}
