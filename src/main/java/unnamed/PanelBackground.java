package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The side menu's background: the ocean gradient over the whole panel. kind is the panel's number. */
public final class PanelBackground extends Lambda implements Function1 {
    public final int kind;

    public PanelBackground(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope.drawRect$default((DrawScope) scope, AppColors.getOceanBrush(), 0L, 0L, 0.0F, null, 30);
        return Unit.INSTANCE;
    }
}
