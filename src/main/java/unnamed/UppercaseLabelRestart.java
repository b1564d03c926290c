/*
 * Keeps one call's arguments, so that this label composable can be run again on its own when
 * composition restarts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.uppercaseLabel again with the arguments of the pass that made it (that composable's restart). */
public final class UppercaseLabelRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long fontSize;
    public final Function0 onClick;
    public final int changed;

    public UppercaseLabelRestart(String text, Modifier modifier, long fontSize, Function0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved flags, with their lowest bit set, go through
        // RecomposeFlags.updateChangedFlags. Only the composer passed in is used; the changedFlags
        // argument is not read.
        StatusComposablesKt.uppercaseLabel(this.text, this.modifier, this.fontSize, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
