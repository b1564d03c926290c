/*
 * Fills the whole draw area with one colour as a rectangle at offset 0 and full alpha, so the
 * divider's length and thickness come from the size it is drawn in.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A coloured divider's drawing: its whole area in color. */
public final class DividerDraw implements Function1 {
    public final int site;
    public final long color;

    public DividerDraw(int site, long color) {
        this.site = site;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.drawRect(this.color, 0L, drawScope.getSize(), 1.0F, 3);
        return Unit.INSTANCE;
    }
}
