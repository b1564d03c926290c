// Stand-in for Compose UI's PointerEventPass (androidx.compose.ui.input.pointer.PointerEventPass).
package androidx.compose.ui.input.pointer;

/** The three passes of an event: outer to inner, inner to outer, outer to inner. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
