/*
 * Every field is set once in the constructor. Each restart replays ChartRow with the same row,
 * styles, starline flag, row height and cell size, and only the incoming composer changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ResultChartUi.ChartRow again with the arguments of the pass that made it (that composable's restart). */
public final class ChartRowRestart implements Function2 {
    public final ChartRowData row;
    public final ChartTextStyles colors;
    public final boolean starline;
    public final float rowHeight;
    public final CellSize cellSize;
    /**
     * The flag bits of the first call, reused unchanged on every restart.
     */
    public final int changed;

    public ChartRowRestart(ChartRowData row, ChartTextStyles colors, boolean starline, float rowHeight, CellSize cellSize, int changed) {
        this.row = row;
        this.colors = colors;
        this.starline = starline;
        this.rowHeight = rowHeight;
        this.cellSize = cellSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before updateChangedFlags adapts them; invoke's second
        // argument is ignored.
        ResultChartUi.ChartRow(this.row, this.colors, this.starline, this.rowHeight, this.cellSize, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
