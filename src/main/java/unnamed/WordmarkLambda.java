/*
 * Keeps the height, modifier, framed flag and call flags of one SupportComponentsKt.Wordmark call
 * so the runtime can replay it on restart. invoke ignores its own flag argument, sets the lowest
 * bit of the stored changed flags and passes the defaults mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SupportComponentsKt.Wordmark again with the arguments of the pass that made it (that composable's restart). */
public final class WordmarkLambda implements Function2 {
    public final float height;
    public final Modifier modifier;
    public final boolean framed;
    public final int changed;
    public final int defaults;

    public WordmarkLambda(float height, Modifier modifier, boolean framed, int changed, int defaults) {
        this.height = height;
        this.modifier = modifier;
        this.framed = framed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SupportComponentsKt.Wordmark(this.height, this.modifier, this.framed, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
