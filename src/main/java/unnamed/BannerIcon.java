package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The banner's actions: the given action slot, when it has one. */
public final class BannerIcon implements Function3 {
    public final Function3 actions;

    public BannerIcon(Function3 actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (this.actions != null) {
            this.actions.invoke(rowScope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
