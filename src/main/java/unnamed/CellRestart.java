/*
 * Every field is fixed at construction. Each restart therefore redraws the cell with the same cell
 * data, styles, starline flag and modifier, and only the composer passed to invoke is new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ResultChartUi.ResultCell again with the arguments of the pass that made it (that composable's restart). */
public final class CellRestart implements Function2 {
    public final ChartCell cell;
    public final ChartTextStyles colors;
    public final boolean starline;
    public final Modifier modifier;
    /**
     * The flag bits of the first call; they are read again on every restart.
     */
    public final int changed;

    public CellRestart(ChartCell cell, ChartTextStyles colors, boolean starline, Modifier modifier, int changed) {
        this.cell = cell;
        this.colors = colors;
        this.starline = starline;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before updateChangedFlags adapts them; the second
        // invoke argument is not read.
        ResultChartUi.ResultCell(this.cell, this.colors, this.starline, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
