/*
 * A progress segment backed by the one keyframe at index 0 of the given list, so an empty list
 * makes the constructor throw. isEmpty is always false.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeSegment implements ProgressSegment {
    
    public final Keyframe keyframe;
    
    public float progress = -1.0f;

    public SingleKeyframeSegment(List list) {
        this.keyframe = (Keyframe) list.get(0);
    }

    @Override
    public final float getStartProgress() {
        return this.keyframe.getStartProgress();
    }

    @Override
    public final float getEndProgress() {
        return this.keyframe.getEndProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isValueOutOfRange(float f) {
        return !this.keyframe.isStatic();
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return this.keyframe;
    }

    @Override
    public final boolean updateProgress(float f) {
        // Returns true only when the progress equals the last stored value. The field starts at
        // -1, so the first call with a real progress stores it and returns false.
        if (this.progress == f) return true;
        this.progress = f;
        return false;
    }
}
