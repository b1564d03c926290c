package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class OddEvenScreenRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public OddEvenScreenRestart(NavHostController navController, String gameId, String gameName, String sessionStatus, int changed, int kind) {
        this.kind = kind;
        this.arg0 = navController;
        this.arg1 = gameId;
        this.arg2 = gameName;
        this.arg3 = sessionStatus;
        this.arg4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 6:
                AppHelpers.OddEvenScreen((NavHostController) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
