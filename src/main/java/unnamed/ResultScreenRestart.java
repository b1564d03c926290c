/*
 * Holds one pass's arguments in untyped fields and, when invoked with a composer, calls again the
 * composable that kind picks. The second argument of invoke is never read; the stored changed
 * value is reused instead.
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
public final class ResultScreenRestart implements Function2 {
    /**
     * 11 selects StarlineResult and 12 selects JackpotResult; any other value makes invoke do
     * nothing but return Unit.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ResultScreenRestart(NavHostController bet, String title, int changed, int kind) {
        this.kind = kind;
        this.arg0 = bet;
        this.arg1 = title;
        // The changed value is stored boxed, so invoke unboxes it through the Integer cast before
        // or-ing in bit 0.
        this.arg2 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 11:
                // Bit 0 is set in the saved flags before updateChangedFlags, as Compose restart
                // lambdas do to force the call to run again.
                ResultChartUi.StarlineResult((NavHostController) this.arg0, (String) this.arg1, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg2 | 1));
                break;
            case 12:
                ResultChartUi.JackpotResult((NavHostController) this.arg0, (String) this.arg1, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
