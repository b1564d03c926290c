package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copied, so later changes to the caller's list do not alter this shape.
        this.curves = new ArrayList(curves);
    }

    public final void setInitialPoint(float x, float y) {
        // The no-arg constructor leaves initialPoint null. An existing point is updated in place, so holders
        // of initialPoint see the change.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + "}";
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }
}
