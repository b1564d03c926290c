/*
 * Stores up to five arguments as plain Objects plus a kind, so one class can hold the restart of
 * more than one composable. invoke casts them back to the types that kind's target takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class IconTextRestartAction implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public IconTextRestartAction(int changed, int kind, ImageVector icon, String title, String subtitle, Modifier modifier) {
        this.kind = kind;
        // arg0 holds the changed mask boxed as an Integer; invoke unboxes it before adding bit 0.
        this.arg0 = changed;
        this.arg1 = icon;
        this.arg2 = title;
        this.arg3 = subtitle;
        this.arg4 = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            // Only kind 7 is handled here. Any other kind returns Unit without composing anything.
            case 7:
                AppUiUtils.showFeatureItem((ImageVector) this.arg1, (String) this.arg2, (String) this.arg3, (Modifier) this.arg4, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
