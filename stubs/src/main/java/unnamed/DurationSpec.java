// Stand-in for the duration spec that MotionTokens builds: a duration in milliseconds.
package unnamed;

public final class DurationSpec {
    public final int durationMillis;

    public DurationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
