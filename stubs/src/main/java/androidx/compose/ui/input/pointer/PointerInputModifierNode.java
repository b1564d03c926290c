// Stand-in for Compose UI's PointerInputModifierNode (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer;

/** The state of one pointer-input element of a node; it lives as long as the element keeps its place. */
public interface PointerInputModifierNode {
    /** Handles event in pass; bounds is the size of the node's area (a packed IntSize). */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    /** The gesture stopped without an up (the host cancelled it). */
    void onCancelPointerInput();

    /** The element joined a node of the given density. */
    default void onAttach(androidx.compose.ui.unit.Density density) {
    }

    /** The element left the node. */
    default void onDetach() {
    }
}
