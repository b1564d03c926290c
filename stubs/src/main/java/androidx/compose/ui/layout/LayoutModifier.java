// Stand-in for Compose UI's LayoutModifier (androidx.compose.ui.layout.LayoutModifier).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** A modifier element that measures and places the content it wraps. */
public interface LayoutModifier extends Modifier.Element {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
