// Stand-in for Compose UI's ParentDataModifier (androidx.compose.ui.layout.ParentDataModifier).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/** A modifier element that leaves data for the parent's measure policy (weight, align, layoutId). */
public interface ParentDataModifier extends Modifier.Element {
    /** The parent data given the data of the elements after this one (or null). */
    Object modifyParentData(Density density, Object parentData);
}
