/*
 * Holds the arguments of one ReplyPreview composition so that Compose can rerun just that
 * composable when its state changes; invoke passes back the stored message, isUser flag and click
 * handler with the recomposing composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls ChatMessageKt.ReplyPreview again with the arguments of the pass that made it (that composable's restart). */
public final class ReplyPreviewRestart implements Function2 {
    public final ChatMessage message;
    public final boolean isUser;
    public final Function0 onClick;
    public final int changed;

    public ReplyPreviewRestart(ChatMessage message, boolean isUser, Function0 onClick, int changed) {
        this.message = message;
        this.isUser = isUser;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved flags get their low bit set before updateChangedFlags, which Compose reads as
        // a forced rerun rather than a skip; the changedFlags argument passed in is not used.
        ChatMessageKt.ReplyPreview(this.message, this.isUser, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
