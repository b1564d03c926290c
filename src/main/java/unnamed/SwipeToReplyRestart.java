/*
 * Keeps the reply action, modifier and content lambda of one SwipeToReply call, together with its
 * change mask, so the Compose runtime can re-run that call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls ChatMessageKt.SwipeToReply again with the arguments of the pass that made it (that composable's restart). */
public final class SwipeToReplyRestart implements Function2 {
    public final Function0 onReply;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int site;

    public SwipeToReplyRestart(Function0 onReply, Modifier modifier, ComposableLambdaImpl content, int changed, int site) {
        this.onReply = onReply;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored mask gets | 1, Compose's force bit, so the call recomposes instead of
        // skipping. The changedFlags handed to invoke are not what is passed on.
        ChatMessageKt.SwipeToReply(this.onReply, this.modifier, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
