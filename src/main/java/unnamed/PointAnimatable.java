/*
 * Drives two scalar animatables with one progress value and exposes their current values together
 * as a PointF. setProgress forwards progress to both axes, stores their values in point and
 * notifies listeners; getValue and interpolate copy point into tmpPoint and return it, ignoring
 * any keyframe and fraction.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointAnimatable extends BaseAnimatable {
    public final PointF point = new PointF();
    public final PointF tmpPoint = new PointF();
    public final ScalarAnimatable xAnimatable;
    public final ScalarAnimatable yAnimatable;

    public PointAnimatable(ScalarAnimatable scalarAnimatable, ScalarAnimatable scalarAnimatable2) {
        super(Collections.EMPTY_LIST);
        this.xAnimatable = scalarAnimatable;
        this.yAnimatable = scalarAnimatable2;
        // Fills point during construction, so getValue returns the axis values at the initial
        // progress before any later change.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        PointF pointF = this.point;
        this.tmpPoint.set(pointF.x, 0.0f);
        PointF pointF2 = this.tmpPoint;
        pointF2.set(pointF2.x, pointF.y);
        // The same tmpPoint object comes back on every call, so a caller that keeps it must copy
        // it before the next call.
        return this.tmpPoint;
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float f) {
        PointF pointF = this.point;
        this.tmpPoint.set(pointF.x, 0.0f);
        PointF pointF2 = this.tmpPoint;
        pointF2.set(pointF2.x, pointF.y);
        return this.tmpPoint;
    }

    @Override
    public final void setProgress(float f) {
        this.xAnimatable.setProgress(f);
        this.yAnimatable.setProgress(f);
        this.point.set(((Float) this.xAnimatable.getValue()).floatValue(), ((Float) this.yAnimatable.getValue()).floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }
}
