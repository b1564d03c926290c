package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ResultChart.ResultNumbers again with the arguments of the pass that made it (that composable's restart). */
public final class NumbersRestart implements Function2 {
    public final ResultCell cell;
    public final ChartTextStyles chartColors;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public NumbersRestart(ResultCell cell, ChartTextStyles chartColors, Modifier modifier, int changed, int kind) {
        this.cell = cell;
        this.chartColors = chartColors;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ResultChart.ResultNumbers(cell, chartColors, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
