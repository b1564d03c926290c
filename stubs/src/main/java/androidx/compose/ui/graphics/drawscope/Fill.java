// Stand-in for Compose UI's Fill (androidx.compose.ui.graphics.drawscope.Fill).
package androidx.compose.ui.graphics.drawscope;

/** Fills the inside of a shape. */
public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
