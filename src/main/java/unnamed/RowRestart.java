/*
 * Captures one ChartRow call's week, text styles, table width and flags, and calls ChartRow again
 * with them on the given composer. The flags argument of invoke goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ResultChart.ChartRow again with the arguments of the pass that made it (that composable's restart). */
public final class RowRestart implements Function2 {
    public final ChartWeek week;
    public final ChartTextStyles chartColors;
    public final float tableWidthDp;
    public final int changed;

    public RowRestart(ChartWeek week, ChartTextStyles chartColors, float tableWidthDp, int changed) {
        this.week = week;
        this.chartColors = chartColors;
        this.tableWidthDp = tableWidthDp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is or-ed into the saved flags before updateChangedFlags, as Compose restart calls
        // do.
        ResultChart.ChartRow(this.week, this.chartColors, this.tableWidthDp, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
