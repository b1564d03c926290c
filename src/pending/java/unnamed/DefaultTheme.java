/*
 * Builds one shape set and one color set once, when the class loads, and exposes both as shared
 * static fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultTheme {
    public static final ColorSet colors;
    public static final ShapeSet shapes;

    static {
        FactoryType factoryType = FactoryType.FACTORY_14;
        shapes = new ShapeSet(factoryType);
        // The long is read as a packed ARGB color value.
        long color = ColorKt.Color(4282550004L);
        // The second color is the base color at 40% alpha.
        colors = new ColorSet(color, Color.copy(0.4f, color));
    }
}
