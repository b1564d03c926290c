// Stand-in for Lottie's base keyframe animation as PointAnimatable extends it: the keyframes it was
// given, the current progress, and the listeners told when the value changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAnimatable {
    public final List keyframes;
    public final List listeners = new ArrayList();
    public float progress;

    public BaseAnimatable(List keyframes) {
        this.keyframes = keyframes;
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    public abstract Object getValue();

    public abstract Object interpolate(Keyframe keyframe, float progress);
}
