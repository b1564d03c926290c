// Stand-in for Compose UI's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope).
package androidx.compose.ui.graphics.drawscope;

/** The DrawScope of a draw modifier, which draws the content it decorates with drawContent. */
public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
