/*
 * Holds one composable call's arguments and flags so that, when invoked with a composer, it calls
 * AppHelpers.LottieAnimationView again with them; kind picks the case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class mk2 implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public mk2(pk2 composition, Function0 onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.arg0 = composition;
        this.arg1 = onClick;
        this.arg2 = modifier;
        this.arg3 = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                // The stored flags get bit 1 ORed in before updateChangedFlags, so the repeated
                // call sees that low bit set; arg3 holds the boxed int the constructor took.
                AppHelpers.LottieAnimationView((pk2) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
            case 1:
                AppHelpers.LottieAnimationView((pk2) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
        }
        // A kind other than 0 or 1 matches no case and calls nothing, but Unit is still returned.
        return Unit.INSTANCE;
    }
}
