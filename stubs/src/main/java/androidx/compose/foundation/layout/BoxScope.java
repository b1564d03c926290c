// Stand-in for Compose foundation's BoxScope (androidx.compose.foundation.layout.BoxScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The receiver of a Box's content: align and matchParentSize for its children. */
public interface BoxScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    /** Sizes the child to the Box once the other children have set the Box's size. */
    default Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildDataElement(Alignment.Center, true));
    }

    /** As matchParentSize on the empty modifier. */
    default Modifier matchParentSize() {
        return new BoxChildDataElement(Alignment.Center, true);
    }
}
