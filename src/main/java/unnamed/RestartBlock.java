/*
 * Keeps a navigator, code, name and changed flags from one composition and, when Compose invokes
 * it, reruns the result chart composable picked by kind: 9 for the jodi chart and 10 for the panel
 * chart. Any other kind leaves the switch untouched and only returns Unit.
 */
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
public final class RestartBlock implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public RestartBlock(NavHostController betContext, String code, String name, int changed, int kind) {
        this.kind = kind;
        this.arg0 = betContext;
        this.arg1 = code;
        this.arg2 = name;
        this.arg3 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 9:
                // Both cases OR 1 into the saved flags so that the rerun composes instead of
                // skipping; the changedFlags argument is ignored.
                ResultChart.JodiResult((NavHostController) this.arg0, (String) this.arg1, (String) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
            case 10:
                ResultChart.PanelResult((NavHostController) this.arg0, (String) this.arg1, (String) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
