/*
 * Keeps the icon, text, click callback and changed mask of one SupportComponentsKt.IconLabel call,
 * to replay it on the composer that Compose hands invoke when that scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls SupportComponentsKt.IconLabel again with the arguments of the pass that made it (that composable's restart). */
public final class IconLabelLambda implements Function2 {
    public final Painter icon;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public IconLabelLambda(Painter icon, String text, Function0 onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the saved mask as the force flag, so the replay does not skip on
        // unchanged arguments.
        SupportComponentsKt.IconLabel(this.icon, this.text, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
