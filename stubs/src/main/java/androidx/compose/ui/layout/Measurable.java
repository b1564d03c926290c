// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout.Measurable).
package androidx.compose.ui.layout;

/** A child that a measure policy measures once per pass. */
public interface Measurable {
    /** Measures with constraints (a packed Constraints). */
    Placeable measure(long constraints);

    /** What the parent's modifiers (weight, align, layoutId) left for the parent to read. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
