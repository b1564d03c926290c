/*
 * Holds shared cubic-bezier easings and a duration spec, built once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionTokens {

    public static final CubicBezierEasing accelerateEasing;
    public static final DurationSpec spatialSpec;
    public static final CubicBezierEasing standardEasing;

    static {
        standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        accelerateEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        spatialSpec = new DurationSpec(25);
    }
}
