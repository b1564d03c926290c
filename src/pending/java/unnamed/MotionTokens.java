package unnamed;

/**
 * Easing curves and a duration spec, built once when the class loads.
 */
public abstract class MotionTokens {

    public static final CubicEasing accelerateEasing;
    public static final DurationSpec spatialSpec;
    public static final CubicEasing standardEasing;

    static {
        standardEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        accelerateEasing = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        spatialSpec = new DurationSpec(25);
    }
}
