// Stand-in for Compose foundation's RowScope (androidx.compose.foundation.layout.RowScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The receiver of a Row's content: weight and align for its children. */
public interface RowScope {
    /** A share of the Row's leftover width in proportion to weight; fill makes the child take all of it. */
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    /** As weight on the empty modifier. */
    default Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }
}
