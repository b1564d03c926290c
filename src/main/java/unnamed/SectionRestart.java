/*
 * Keeps the arguments of one ResultChart.ResultChartSection call so Compose can run that section
 * again by itself. invoke takes the composer that Compose hands in, ignores the second argument
 * and rebuilds the flags from the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls ResultChart.ResultChartSection again with the arguments of the pass that made it (that composable's restart). */
public final class SectionRestart implements Function2 {
    public final NavHostController betContext;
    public final String name;
    public final String cacheKey;
    public final Function1 fetcher;
    public final float tableWidthDp;
    /**
     * The caller's changed bitmask. invoke sets its lowest bit before updateChangedFlags, so 6
     * becomes 7 and 0 becomes 1.
     */
    public final int changed;

    public SectionRestart(NavHostController betContext, String name, String cacheKey, Function1 fetcher, float tableWidthDp, int changed) {
        this.betContext = betContext;
        this.name = name;
        this.cacheKey = cacheKey;
        this.fetcher = fetcher;
        this.tableWidthDp = tableWidthDp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. Only the stored values and the composer of this
        // pass reach the section.
        ResultChart.ResultChartSection(this.betContext, this.name, this.cacheKey, this.fetcher, this.tableWidthDp, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
