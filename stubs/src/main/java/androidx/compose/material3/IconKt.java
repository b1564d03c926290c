// Stand-in for Compose Material 3's IconKt (Icon).
package androidx.compose.material3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

public final class IconKt {
    /** The size of an icon whose painter has none of its own. */
    private static final float DEFAULT_SIZE = 24f;
    private static final int GROUP_KEY = -2142239481;

    private IconKt() {
    }

    /** An icon of imageVector in tint. Mask bits, set for defaults: 2 modifier, 3 tint (LocalContentColor). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        long resolvedTint = (defaults & 8) != 0 ? composer.consume(ContentColorKt.LocalContentColor) : tint;
        Icon(VectorPainterKt.rememberVectorPainter(imageVector, composer), contentDescription,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, resolvedTint, composer, changed);
    }

    /**
     * Draws painter fitted into the icon's box, recoloured by tint (Color.Unspecified keeps its
     * colours). The box takes the painter's size, or 24 dp where it has none.
     */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        long intrinsic = painter.getIntrinsicSize();
        if (Size.isUnspecified(intrinsic) || Float.isInfinite(Size.getWidth(intrinsic))) {
            base = SizeKt.size(base, DEFAULT_SIZE);
        }
        Modifier painted = PainterModifierKt.paint(base, painter, Alignment.Center, ContentScale.Fit, 1f,
                tint == Color.Unspecified ? null : ColorFilter.tint(tint), 0);
        LayoutKt.Layout(painted, BoxKt.EmptyBoxMeasurePolicy, composer, 0);
        composer.endReplaceGroup();
    }
}
