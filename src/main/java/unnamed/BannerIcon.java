package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The banner's actions: the given action slot, shown when the banner has actions. */
public final class BannerIcon implements Function3 {
    public final boolean shown;
    public final Function3 actions;

    public BannerIcon(boolean shown, Function3 actions) {
        this.shown = shown;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (this.shown && this.actions != null) {
            this.actions.invoke(rowScope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
