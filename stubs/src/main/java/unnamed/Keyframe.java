// Stand-in for Lottie's keyframe as SingleKeyframeSegment reads it: the span of progress it covers,
// and whether it holds one value (no interpolator).
package unnamed;

import android.view.animation.Interpolator;

public class Keyframe {
    public final float startProgress;
    public final float endProgress;
    public final Interpolator interpolator;

    public Keyframe(float startProgress, float endProgress, Interpolator interpolator) {
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.interpolator = interpolator;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return endProgress;
    }

    public boolean isStatic() {
        return interpolator == null;
    }
}
