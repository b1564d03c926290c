// Stand-in for Compose foundation's ColumnScope (androidx.compose.foundation.layout.ColumnScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The receiver of a Column's content: weight and align for its children. */
public interface ColumnScope {
    /** A share of the Column's leftover height in proportion to weight; fill makes the child take all of it. */
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    /** As weight on the empty modifier. */
    default Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    /** Weight 1 on modifier; fill makes the child take all its share. */
    default Modifier weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }

    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
