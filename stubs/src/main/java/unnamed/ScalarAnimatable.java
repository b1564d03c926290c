// Stand-in for Lottie's float keyframe animation, one axis of a PointAnimatable.
package unnamed;

import java.util.List;

public abstract class ScalarAnimatable extends BaseAnimatable {
    public ScalarAnimatable(List keyframes) {
        super(keyframes);
    }
}
