/*
 * Holds the icon, text, marquee flag and flag masks of one showLabeledField pass so the Compose
 * runtime can run that pass again with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ProfileCards.showLabeledField again with the arguments of the pass that made it (that composable's restart). */
public final class LabeledFieldBlock implements Function2 {
    public final ImageVector imageVector;
    public final String text;
    public final boolean marquee;
    public final int changed;
    /**
     * Passed back untouched, so parameters left at their defaults in the first pass stay at their
     * defaults on replay.
     */
    public final int defaults;

    public LabeledFieldBlock(ImageVector imageVector, String text, boolean marquee, int changed, int defaults) {
        this.imageVector = imageVector;
        this.text = text;
        this.marquee = marquee;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Uses the saved changed value, not the changedFlags argument.
        ProfileCards.showLabeledField(this.imageVector, this.text, this.marquee, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
