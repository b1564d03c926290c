/*
 * Supplies fixed timing values for a TimingConfig: start delay 300, duration 400, end delay 0 and
 * corner radius 16.
 */
package unnamed;

public final class AnimationTimings implements TimingConfig {
    @Override
    public final long getStartDelay() {
        return 300L;
    }

    @Override
    public final long getDuration() {
        return 400L;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0F;
    }

    @Override
    public final long getEndDelay() {
        return 0L;
    }
}
