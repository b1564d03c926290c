// Stand-in for Compose UI's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle).
package androidx.compose.ui.graphics.drawscope;

/** Whether a shape is filled (Fill) or outlined (Stroke). */
public abstract class DrawStyle {
}
