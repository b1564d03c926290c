// Stand-in for Material icons' Icons.kt (androidx.compose.material.icons): the 24 dp frame icons are built in.
// The icons the code names but does not build are plain placeholder shapes made here; no icon art is copied.
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class IconsKt {
    /** A disc. */
    public static final int CIRCLE = 0;
    /** A rounded-off square block. */
    public static final int SQUARE = 1;
    /** Triangles pointing up, down, left (towards the start) and right. */
    public static final int TRIANGLE_UP = 2;
    public static final int TRIANGLE_DOWN = 3;
    public static final int TRIANGLE_LEFT = 4;
    public static final int TRIANGLE_RIGHT = 5;
    /** A wide horizontal bar. */
    public static final int BAR = 6;
    /** Two crossing bars (an x). */
    public static final int CROSS = 7;
    /** A square standing on a corner. */
    public static final int DIAMOND = 8;

    private static final float SIZE = 24f;
    private static final float KAPPA = 0.5523f;

    private IconsKt() {
    }

    /** A 24 by 24 dp icon named name: one black filled shape that the icon's tint recolours. */
    public static ImageVector placeholder(String name, int shape, boolean autoMirror) {
        ImageVector.Builder builder = new ImageVector.Builder(name, SIZE, SIZE, SIZE, SIZE, Color.Unspecified, 5,
                autoMirror, 0);
        ImageVector.Builder.addPath(builder, path(shape).nodes, VectorKt.DefaultFillType, new SolidColor(Color.Black));
        return builder.build();
    }

    public static ImageVector placeholder(String name, int shape) {
        return placeholder(name, shape, false);
    }

    private static PathBuilder path(int shape) {
        PathBuilder p = new PathBuilder();
        switch (shape) {
            case CIRCLE:
                float r = 10f;
                float k = r * KAPPA;
                p.moveTo(12f, 2f);
                p.curveTo(12f + k, 2f, 22f, 12f - k, 22f, 12f);
                p.curveTo(22f, 12f + k, 12f + k, 22f, 12f, 22f);
                p.curveTo(12f - k, 22f, 2f, 12f + k, 2f, 12f);
                p.curveTo(2f, 12f - k, 12f - k, 2f, 12f, 2f);
                break;
            case SQUARE:
                p.moveTo(4f, 4f).lineTo(20f, 4f).lineTo(20f, 20f).lineTo(4f, 20f);
                break;
            case TRIANGLE_UP:
                p.moveTo(12f, 4f).lineTo(21f, 19f).lineTo(3f, 19f);
                break;
            case TRIANGLE_DOWN:
                p.moveTo(3f, 5f).lineTo(21f, 5f).lineTo(12f, 20f);
                break;
            case TRIANGLE_LEFT:
                p.moveTo(5f, 12f).lineTo(19f, 3f).lineTo(19f, 21f);
                break;
            case TRIANGLE_RIGHT:
                p.moveTo(5f, 3f).lineTo(19f, 12f).lineTo(5f, 21f);
                break;
            case BAR:
                p.moveTo(3f, 9f).lineTo(21f, 9f).lineTo(21f, 15f).lineTo(3f, 15f);
                break;
            case CROSS:
                p.moveTo(5.4f, 4f).lineTo(12f, 10.6f).lineTo(18.6f, 4f).lineTo(20f, 5.4f).lineTo(13.4f, 12f)
                        .lineTo(20f, 18.6f).lineTo(18.6f, 20f).lineTo(12f, 13.4f).lineTo(5.4f, 20f).lineTo(4f, 18.6f)
                        .lineTo(10.6f, 12f).lineTo(4f, 5.4f);
                break;
            case DIAMOND:
                p.moveTo(12f, 2f).lineTo(22f, 12f).lineTo(12f, 22f).lineTo(2f, 12f);
                break;
            default:
                throw new IllegalArgumentException("No placeholder shape " + shape);
        }
        return p.close();
    }
}
