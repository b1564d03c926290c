package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorConstants {
    /**
     * Each easing is a cubic Bezier curve of four control values, and this is the only instance reachable outside the
     * initializer.
     */
    public static final CubicBezierEasing emphasizedDecelerate;

    // Only the third instance is kept; the others are created and discarded.
    static {
        new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        emphasizedDecelerate = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
