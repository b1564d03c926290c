package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A banner's actions over the navigator, picked by kind: 3 the notice board's home button. Its
 * arguments are the row scope, the composer and the changed flags.
 */
public final class NavigatorActionLambda implements Function3 {
    public final NavHostController navigator;
    public final int kind;

    public NavigatorActionLambda(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (this.kind == 3) {
            InfoScreens.homeAction(this.navigator, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
