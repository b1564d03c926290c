// Stand-in for the animation-timing interface that AnimationTimings implements.
package unnamed;

public interface TimingConfig {
    long getStartDelay();

    long getDuration();

    float getCornerRadius();

    long getEndDelay();
}
