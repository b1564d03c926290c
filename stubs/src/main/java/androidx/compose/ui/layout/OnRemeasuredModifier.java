// Stand-in for Compose UI's OnRemeasuredModifier (androidx.compose.ui.layout.OnRemeasuredModifier).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Told the size (a packed IntSize) of the content it decorates after each measure. */
public interface OnRemeasuredModifier extends Modifier.Element {
    void onRemeasured(long size);
}
