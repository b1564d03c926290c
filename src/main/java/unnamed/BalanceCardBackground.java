/*
 * Paints the balance card's glow from its DrawScope: it reads the current size and fills two faint
 * white discs centred on opposite corners, with radii scaled to the card's height.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The balance card's decoration behind its content: two faint discs of light in its top-right and bottom-left corners. */
public final class BalanceCardBackground implements Function1 {
    public final int site;

    public BalanceCardBackground(int site) {
        this.site = site;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        long glow = Color.copy(0.10F, Color.White);
        // The radius is 55% of the height, centred at (width, 0); a card 200 high gets a disc of
        // radius 110.
        drawScope.drawCircle(glow, height * 0.55F, Offset.pack(width, 0.0F), 1.0F, Fill.INSTANCE, DrawScope.DefaultBlendMode);
        // The smaller disc is 35% of the height (70 for a 200-high card), centred at (0, height).
        drawScope.drawCircle(glow, height * 0.35F, Offset.pack(0.0F, height), 1.0F, Fill.INSTANCE, DrawScope.DefaultBlendMode);
        return Unit.INSTANCE;
    }
}
