// Stand-in for Lottie's keyframes wrapper interface that SingleKeyframeSegment implements: the
// keyframes of one animated property, looked up by progress.
package unnamed;

public interface ProgressSegment {
    boolean isEmpty();

    boolean isValueOutOfRange(float progress);

    Keyframe getCurrentKeyframe();

    float getStartProgress();

    float getEndProgress();

    boolean updateProgress(float progress);
}
