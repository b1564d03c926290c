/*
 * Value object for one child's row or column layout data: a weight, a fill flag and an optional
 * cross-axis alignment, compared and hashed on all three.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare makes NaN weights equal and keeps 0.0f and -0.0f distinct, which == would
        // not.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    public final int hashCode() {
        int m = ResourceUtils.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        // A null alignment adds 0, so two instances that differ only in null alignment hash alike.
        return (m + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData is always printed as null; no such field is held here.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
