package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class m14 {
    public final ArrayList a;
    public PointF b;
    public boolean c;

    public m14(PointF initialPoint, boolean closed, List curves) {
        this.b = initialPoint;
        this.c = closed;
        // Copied, so later changes to the caller's list do not alter this shape.
        this.a = new ArrayList(curves);
    }

    public final void a(float x, float y) {
        // The no-arg constructor leaves b null. An existing point is updated in place, so holders
        // of b see the change.
        if (this.b == null) {
            this.b = new PointF();
        }
        this.b.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.a.size() + "closed=" + this.c + "}";
    }

    public m14() {
        this.a = new ArrayList();
    }
}
