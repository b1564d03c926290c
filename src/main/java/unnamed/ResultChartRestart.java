/*
 * Captures every argument of one ResultChart composition, including the starline flag and the row
 * height, so that Compose can rerun that chart alone during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ResultChartUi.ResultChart again with the arguments of the pass that made it (that composable's restart). */
public final class ResultChartRestart implements Function2 {
    public final NavHostController bet;
    public final String title;
    public final String chartKey;
    public final boolean starline;
    public final float rowHeight;
    public final int changed;

    public ResultChartRestart(NavHostController bet, String title, String chartKey, boolean starline, float rowHeight, int changed) {
        this.bet = bet;
        this.title = title;
        this.chartKey = chartKey;
        this.starline = starline;
        this.rowHeight = rowHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The restart passes the saved flags with bit 1 set through updateChangedFlags, and it
        // uses the composer Compose hands in rather than one from the first pass.
        ResultChartUi.ResultChart(this.bet, this.title, this.chartKey, this.starline, this.rowHeight, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
