/*
 * Defers one composable call. The constructor captures target, action, modifier and a changed
 * mask, and each invoke takes the Composer as its first argument and renders
 * AppHelpers.LottieAnimationView with those stored values before returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda2 extends Lambda implements Function2 {
    public final int switchId;
    public final pk2 target;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Set once at construction and reused unchanged on every invoke; only the copy passed on has
     * bit 1 added.
     */
    public final int changed;

    public SwitchLambda2(pk2 target, Function0 action, Modifier modifier, int changed, int switchId) {
        // Arity 2 matches h(o, o1); o1 is never read.
        super(2);
        this.switchId = switchId;
        this.target = target;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        Function0 action = this.action;
        pk2 target = this.target;
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) o;
        // Both branches make the identical call, so switchId has no effect on the outcome. changed
        // | 1 forces the lowest bit on, e.g. 6 becomes 7, before RecomposeFlags.updateChangedFlags.
        switch (switchId) {
            case 0:
                AppHelpers.LottieAnimationView(target, action, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                // Returning Unit.INSTANCE fills Function2's Object result, and callers get no
                // value from the render.
                return unit;
            default:
                AppHelpers.LottieAnimationView(target, action, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
