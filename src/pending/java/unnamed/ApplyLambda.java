/*
 * Serves as a Compose content lambda that passes its stored value, flag, modifier and callback to
 * one of two row composables. Mode 0 draws NumberedActionRow and every other mode draws
 * NumberedToggleRow. invoke takes the composer as its first argument and ignores the second, so
 * the same instance can redraw the row each time it is called. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyLambda implements Function2 {
    public final int mode;
    public final int flagsValue;
    public final boolean flagsResult;
    public final Modifier flagsEntries;
    public final Function1 flagsCallback;

    public ApplyLambda(int value, boolean result, Modifier entries, Function1 callback, int flags, int mode) {
        this.mode = mode;
        this.flagsValue = value;
        this.flagsResult = result;
        this.flagsEntries = entries;
        this.flagsCallback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 takes the toggle-row branch.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                // Both branches derive this changed-flags value from the same constant 1, so the
                // callee gets identical flags on every run, whatever the stored fields hold.
                int changed = RecomposeFlags.updateChangedFlags(1);
                ComposeHelpers.NumberedActionRow(this.flagsValue, this.flagsResult, this.flagsEntries, this.flagsCallback, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = RecomposeFlags.updateChangedFlags(1);
                ComposeHelpers.NumberedToggleRow(this.flagsValue, this.flagsResult, this.flagsEntries, this.flagsCallback, composer, changed);
                return unit;
            }
        }
    }
}
