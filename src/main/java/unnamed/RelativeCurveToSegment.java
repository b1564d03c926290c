/*
 * Immutable relative cubic Bézier path command made of two control points and an end point, each
 * given as an offset from the current point. equals compares all six floats in field order, and
 * hashCode combines the same six values with multiplier 31, so equal segments always hash alike.
 * toString prints the command name followed by all six offsets.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeCurveToSegment extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToSegment(float controlX1, float controlY1, float controlX2, float controlY2, float x, float y) {
        super(2);
        this.dx1 = controlX1;
        this.dy1 = controlY1;
        this.dx2 = controlX2;
        this.dy2 = controlY2;
        this.dx3 = x;
        this.dy3 = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment segment = (RelativeCurveToSegment) other;
        // Float.compare, rather than ==, makes NaN fields equal to each other and treats 0.0 and
        // -0.0 as different, which matches Float.hashCode.
        if (Float.compare(this.dx1, segment.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, segment.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, segment.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, segment.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, segment.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, segment.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's hash is scaled by 31 first, the helpers fold in the four middle values, and dy3's
        // hash is added last without scaling.
        int hash = Float.hashCode(this.dx1) * 31;
        int hash1 = DataClassSupport.hashFloat(this.dy1, hash, 31);
        int hash2 = DataClassSupport.hashFloat(this.dx2, hash1, 31);
        int hash3 = DataClassSupport.hashFloat(this.dy2, hash2, 31);
        int hash4 = DataClassSupport.hashFloat(this.dx3, hash3, 31);
        return Float.hashCode(this.dy3) + hash4;
    }

    @Override
    public final String toString() {
        return DataClassSupport.endToString(new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=")
                .append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=")
                .append(this.dx3).append(", dy3="), this.dy3, ')');
    }
}
