/*
 * Supplies chart colors from the composition: rememberChartColors reads the palette from
 * LocalChartColors and caches a ChartColors built from its line, fill, text and grid colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ChartTheme {
    public static final StaticCompositionLocal LocalChartColors = new StaticCompositionLocal(ChartColorsFactory.DEFAULT);

    public static final ChartColors rememberChartColors(Composer composer) {
        composer.startReplaceGroup(282942128);
        ChartPalette chartPalette = (ChartPalette) composer.consume(LocalChartColors);
        // Both return paths close the replace group opened above; with no palette the result is
        // null.
        if (chartPalette == null) {
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(chartPalette);
        Object value = composer.rememberedValue();
        // Rebuilds only when the palette changed or the slot is still empty, so a stable palette
        // reuses one ChartColors.
        if (changed || value == Composer.Empty) {
            value = new ChartColors(chartPalette.lineColor, chartPalette.fillColor, chartPalette.textColor, chartPalette.gridColor);
            composer.updateRememberedValue(value);
        }
        ChartColors chartColors = (ChartColors) value;
        composer.end(false);
        return chartColors;
    }
}
