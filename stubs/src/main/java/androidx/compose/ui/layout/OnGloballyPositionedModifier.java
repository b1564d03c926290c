// Stand-in for Compose UI's OnGloballyPositionedModifier (androidx.compose.ui.layout.OnGloballyPositionedModifier).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Told the coordinates of the content it decorates after each layout. */
public interface OnGloballyPositionedModifier extends Modifier.Element {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
