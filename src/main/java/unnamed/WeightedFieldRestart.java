/*
 * Stores every argument of one SangamEntryComposables.WeightedField call and replays that call,
 * with the composer it is handed, when the Compose runtime restarts that composable's scope. The
 * flag argument that invoke receives is not read; the stored flags are used instead.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls SangamEntryComposables.WeightedField again with the arguments of the pass that made it (that composable's restart). */
public final class WeightedFieldRestart implements Function2 {
    public final String text;
    public final String label;
    public final String displayRange;
    public final String timeText;
    public final int paddingStart;
    public final List timeOptions;
    public final FocusRequester timeReporter;
    public final int paddingVertical;
    public final Function0 onTimeSelected;
    public final Function1 onWeightChanged;
    /**
     * Changed-flags bitmask of the call being replayed; invoke sets its lowest bit and passes the
     * result through RecomposeFlags.updateChangedFlags rather than handing it over raw.
     */
    public final int $changed;
    /**
     * Default-parameter mask of the original call, passed on unchanged so the parameters that took
     * their defaults the first time take them again.
     */
    public final int $default;

    public WeightedFieldRestart(String text, String label, String displayRange, String timeText, int paddingStart, List timeOptions, FocusRequester timeReporter, int paddingVertical, Function0 onTimeSelected, Function1 onWeightChanged, int $changed, int $default) {
        this.text = text;
        this.label = label;
        this.displayRange = displayRange;
        this.timeText = timeText;
        this.paddingStart = paddingStart;
        this.timeOptions = timeOptions;
        this.timeReporter = timeReporter;
        this.paddingVertical = paddingVertical;
        this.onTimeSelected = onTimeSelected;
        this.onWeightChanged = onWeightChanged;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The ten stored values go back in their original order; only the composer comes from this
        // call.
        SangamEntryComposables.WeightedField(this.text, this.label, this.displayRange, this.timeText, this.paddingStart, this.timeOptions, this.timeReporter, this.paddingVertical, this.onTimeSelected, this.onWeightChanged, (Composer) composer, RecomposeFlags.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
