// Stand-in for Compose UI's PointerInputScope (androidx.compose.ui.input.pointer): the receiver of a
// pointerInput block. Only named here, as the receiver type of an empty block.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
