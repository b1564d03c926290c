// Stand-in for Compose foundation's HorizontalAlignElement (androidx.compose.foundation.layout): ColumnScope.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

import unnamed.RowColumnParentData;

/** Places a Column child across the Column by its own horizontal alignment. */
public final class HorizontalAlignElement implements ParentDataModifier {
    public final Alignment.Horizontal horizontal;

    public HorizontalAlignElement(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                : new RowColumnParentData();
        data.crossAxisAlignment = CrossAxisAlignment.horizontal(horizontal);
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
