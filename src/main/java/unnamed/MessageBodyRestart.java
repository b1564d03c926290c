/*
 * Keeps one MessageBody pass's arguments (view model, message, width limit and side) and replays
 * them when invoke is called with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ChatMessageKt.MessageBody again with the arguments of the pass that made it (that composable's restart). */
public final class MessageBodyRestart implements Function2 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final float maxWidth;
    public final boolean isUser;
    public final int changed;

    public MessageBodyRestart(ChatViewModel viewModel, ChatMessage message, float maxWidth, boolean isUser, int changed) {
        this.viewModel = viewModel;
        this.message = message;
        this.maxWidth = maxWidth;
        this.isUser = isUser;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the composer comes from the caller; the flags are rebuilt from the stored changed
        // with bit 0 set, and changedFlags is ignored.
        ChatMessageKt.MessageBody(this.viewModel, this.message, this.maxWidth, this.isUser, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
