/*
 * An immutable vector path command that holds two points, (x1, y1) and (x2, y2), with equality,
 * hashing and text form all based on those four values.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ReflectiveCurveTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }

        ReflectiveCurveTo o = (ReflectiveCurveTo) obj;
        int result;

        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        result = Float.compare(this.x1, o.x1);
        if (result != 0) {
            return false;
        }

        result = Float.compare(this.y1, o.y1);
        if (result != 0) {
            return false;
        }

        result = Float.compare(this.x2, o.x2);
        if (result != 0) {
            return false;
        }

        result = Float.compare(this.y2, o.y2);
        if (result != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order: the first hashFloat step gets the running hash
        // already multiplied by 31, the second gets it unchanged, and y2's Float hash is added
        // last with no final multiplication.
        int hash = Float.hashCode(this.x1);
        hash = DataClassSupport.hashFloat(this.y1, hash * 31, 31);
        hash = DataClassSupport.hashFloat(this.x2, hash, 31);
        return Float.hashCode(this.y2) + hash;
    }

    @Override
    public final String toString() {
        // The built prefix stops at "y2="; the last value and the closing parenthesis are handed
        // to endToString to finish the text.
        return DataClassSupport.endToString(
                new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1)
                        .append(", x2=").append(this.x2).append(", y2="),
                this.y2,
                ')');
    }
}
