// Stand-in for Compose foundation's BoxWithConstraintsScope (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

/** The receiver of BoxWithConstraints' content: the Box's constraints (a packed Constraints) and density. */
public final class BoxWithConstraintsScope implements BoxScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public long getConstraints() {
        return constraints;
    }

    /** The largest width in dp, or infinity when unbounded. */
    public float getMaxWidth() {
        return Constraints.getHasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints))
                : Float.POSITIVE_INFINITY;
    }

    /** The largest height in dp, or infinity when unbounded. */
    public float getMaxHeight() {
        return Constraints.getHasBoundedHeight(constraints) ? density.toDp(Constraints.getMaxHeight(constraints))
                : Float.POSITIVE_INFINITY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxWithConstraintsScope && ((BoxWithConstraintsScope) other).constraints == constraints
                && ((BoxWithConstraintsScope) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints) * 31 + density.hashCode();
    }
}
