// Stand-in for Compose UI's PointerInputModifier (androidx.compose.ui.input.pointer), as an element with a node.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that handles touches through a node: the node is made once and updated from
 * each new element of the same class at the same place.
 */
public interface PointerInputModifier extends Modifier.Element {
    PointerInputModifierNode create();

    /** Brings node, made by an element of this class, up to this element. */
    void update(PointerInputModifierNode node);
}
