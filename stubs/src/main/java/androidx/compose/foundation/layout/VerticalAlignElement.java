// Stand-in for Compose foundation's VerticalAlignElement (androidx.compose.foundation.layout): RowScope.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

import unnamed.RowColumnParentData;

/** Places a Row child across the Row by its own vertical alignment. */
public final class VerticalAlignElement implements ParentDataModifier {
    public final Alignment.Vertical vertical;

    public VerticalAlignElement(Alignment.Vertical vertical) {
        this.vertical = vertical;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                : new RowColumnParentData();
        data.crossAxisAlignment = CrossAxisAlignment.vertical(vertical);
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignElement && ((VerticalAlignElement) other).vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return vertical.hashCode();
    }
}
