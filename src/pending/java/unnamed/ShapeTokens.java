/*
 * Resolves shape tokens against a Shapes set supplied through the composition local
 * localShapeTokens, which has a default factory. resolveShape reads the current Shapes from the
 * composer and converts the int with ActionValidator.ordinalOf. It then returns a theme shape, a
 * copy with two corners zeroed, a fixed default shape or a plain rectangle.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public abstract class ShapeTokens {
    public static final StaticLocal localShapeTokens = new StaticLocal(FactoryType.shapesDefault);

    // Maps a shape token ordinal to the matching shape of the current theme.
    public static final Shape resolveShape(int i, Composer composer) {
        Shapes shapes = (Shapes) composer.consume(localShapeTokens);
        switch (ActionValidator.ordinalOf(i)) {
            case 0:
                return shapes.extraLarge;
            case 1:
                // Copies extraLarge with two corner sizes replaced by zero; cases 3 and 7 apply
                // the same change to extraSmall and large.
                CornerShape shape = shapes.extraLarge;
                CornerSize cornerSize = new CornerSize(0.0F);
                return CornerShape.copy(shape, null, new CornerSize(0.0F), cornerSize, 3);
            case 2:
                return shapes.extraSmall;
            case 3:
                CornerShape shape2 = shapes.extraSmall;
                CornerSize cornerSize2 = new CornerSize(0.0F);
                return CornerShape.copy(shape2, null, new CornerSize(0.0F), cornerSize2, 3);
            case 4:
                return DefaultShapes.shape;
            case 5:
                return shapes.large;
            case 6:
                // The zeroed sizes sit in other argument positions with a different mask than case
                // 7, so a different pair of corners is flattened.
                return CornerShape.copy(shapes.large, new CornerSize(0.0F), null, new CornerSize(0.0F), 6);
            case 7:
                CornerShape shape4 = shapes.large;
                CornerSize cornerSize4 = new CornerSize(0.0F);
                return CornerShape.copy(shape4, null, new CornerSize(0.0F), cornerSize4, 3);
            case 8:
                return shapes.medium;
            case 9:
                return RectangleShapeKt.RectangleShape;
            case 10:
                return shapes.small;
            // Ordinals outside 0 to 10 go to Failures.illegalState; the null return is reached
            // only if that call returns.
            default:
                Failures.illegalState();
                return null;
        }
    }
}
