/*
 * Replays a MessageItem pass: invoke hands the stored view model, message, quote-tap callback and
 * modifier back to MessageItem with the caller's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls ChatMessageKt.MessageItem again with the arguments of the pass that made it (that composable's restart). */
public final class MessageItemRestart implements Function2 {
    /**
     * The changed word of the first pass; invoke ORs 1 into it before updateChangedFlags.
     */
    public final int changed;
    public final int site;
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final Function1 onQuoteClick;
    public final Modifier modifier;

    public MessageItemRestart(int changed, int site, ChatViewModel viewModel, ChatMessage message, Function1 onQuoteClick, Modifier modifier) {
        this.changed = changed;
        this.site = site;
        this.viewModel = viewModel;
        this.message = message;
        this.onQuoteClick = onQuoteClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The argument order differs from the constructor's: changed and site come first there,
        // while MessageItem takes the composer and the flags last.
        ChatMessageKt.MessageItem(this.viewModel, this.message, this.onQuoteClick, this.modifier, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
