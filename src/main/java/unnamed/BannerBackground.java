/*
 * Paints the banner's header gradient as a filled rectangle sized to the DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The banner's background: the header gradient over its whole area. */
public final class BannerBackground implements Function1 {
    public final int site;

    public BannerBackground(int site) {
        this.site = site;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The size is read on each draw, so the gradient covers the banner at any size, at full
        // opacity.
        drawScope.drawRect(AppColors.getHeaderBrush(), 0L, drawScope.getSize(), 1.0F, Fill.INSTANCE, 3);
        return Unit.INSTANCE;
    }
}
