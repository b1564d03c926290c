/*
 * Holds the constant DEFAULT_INDEX, which is set to 0 when the class loads.
 */
package unnamed;

public abstract class FloatConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
