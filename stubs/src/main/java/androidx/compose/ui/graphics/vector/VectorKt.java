// Stand-in for Compose UI's Vector.kt (androidx.compose.ui.graphics.vector): vector defaults.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    /** PathFillType.NonZero, the fill rule of a path unless one is given. */
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
