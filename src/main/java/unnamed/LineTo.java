/*
 * Value-type path node for a line to the point (x, y), compared and hashed by both coordinates.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
        // Float.hashCode, so equal nodes hash alike.
        if (Float.compare(this.x, lineTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(x) + hash(y), so swapping x and y usually changes the
        // hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return DataClassSupport.endToString(sb, this.y, ')');
    }
}
