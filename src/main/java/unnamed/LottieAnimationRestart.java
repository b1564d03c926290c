/*
 * Holds the arguments of one lottieAnimation pass so Compose can run that pass again through
 * invoke; the composer comes from the caller, while the flags are rebuilt from the stored changed
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.lottieAnimation again with the arguments of the pass that made it (that composable's restart). */
public final class LottieAnimationRestart implements Function2 {
    public final int rawRes;
    public final Modifier modifier;
    public final int iterations;
    public final int changed;

    public LottieAnimationRestart(int rawRes, Modifier modifier, int iterations, int changed) {
        this.rawRes = rawRes;
        this.modifier = modifier;
        this.iterations = iterations;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; bit 0 is ORed into the stored changed value
        // before updateChangedFlags derives the flags for the new pass.
        StatusComposablesKt.lottieAnimation(this.rawRes, this.modifier, this.iterations, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
