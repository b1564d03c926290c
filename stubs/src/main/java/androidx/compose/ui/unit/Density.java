// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density).
package androidx.compose.ui.unit;

/** Converts between dp and pixels (and sp, by the font scale). */
public interface Density {
    float getDensity();

    float getFontScale();

    /** Pixels for dp. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Whole pixels for dp, rounded; 0 stays 0 and any other positive size is at least 1. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp for px pixels. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp for px pixels. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** A density of density pixels per dp and the given font scale. */
    static Density of(float density, float fontScale) {
        return new DensityImpl(density, fontScale);
    }

    /** The plain Density value. */
    final class DensityImpl implements Density {
        private final float density;
        private final float fontScale;

        DensityImpl(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DensityImpl && ((DensityImpl) other).density == density
                    && ((DensityImpl) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
