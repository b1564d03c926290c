/*
 * Invoked as a lazy list's content: it declares one item per entry, keyed by the entry's key, and
 * draws either MessageItem or a day heading. Each MessageItem is given showRepliedTo as its quote
 * callback. That callback searches the same entries for the quoted token, writes the token into
 * both the view model's highlightedMessageId and the local highlight state, and launches a
 * ScrollToItemJob on scope to that entry's index.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The chat list's content: one item per entry, under the entry's key: a message, or a day's
 * heading. Tapping a message's quote scrolls to the message it replies to and highlights it.
 */
public final class ChatListContent implements Function1 {
    /**
     * The entries must be MessageEntry or DateEntry only; anything that is not a MessageEntry is
     * cast to DateEntry.
     */
    public final List entries;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyListState listState;
    /**
     * Set to the highlighted message's token.
     */
    public final MutableState highlight;
    public final int site;

    public ChatListContent(List entries, ChatViewModel viewModel, CoroutineScope scope, LazyListState listState, MutableState highlight,
            int site) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.highlight = highlight;
        this.site = site;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        List entries = this.entries;
        // Keys keep each item's identity when entries shift; the lazy list requires them to be
        // unique across all entries.
        Function1 keys = index -> {
            Object entry = entries.get((Integer) index);
            return entry instanceof MessageEntry ? ((MessageEntry) entry).key : ((DateEntry) entry).key;
        };
        // The null argument leaves the content type unset.
        list.items(entries.size(), keys, null, (Object itemScope, Object index, Object composer, Object changed) -> {
            Object entry = entries.get((Integer) index);
            Composer c = (Composer) composer;
            if (entry instanceof MessageEntry) {
                // Messages and headings use different group keys, so an index that changes kind
                // does not reuse the other kind's slots.
                c.startReplaceGroup(1893026930);
                ChatMessageKt.MessageItem(this.viewModel, ((MessageEntry) entry).message, (Function1) this::showRepliedTo, Modifier.Companion,
                        c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(1893030851);
                dayHeading(((DateEntry) entry).label, c);
                c.end(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Scrolls to the message replying refers to and highlights it. */
    private Object showRepliedTo(Object replying) {
        String token = ((ChatMessage) replying).replyToToken;
        // The search runs from the top and the first match wins. Indexes count headings too,
        // matching the lazy list's item positions; for example, a reply whose token is found at
        // entry 5 highlights that token and scrolls to item 5.
        for (int i = 0; i < this.entries.size(); i++) {
            Object entry = this.entries.get(i);
            // If no message has the quoted token, the loop ends without changing any state or
            // scrolling.
            if (entry instanceof MessageEntry && ((MessageEntry) entry).message.token.equals(token)) {
                this.viewModel.highlightedMessageId.setValue(token);
                this.highlight.setValue(token);
                // Scrolling is a suspend operation, so it runs in a coroutine on scope rather than
                // in the callback.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ScrollToItemJob(this.listState, i, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A full-width, centred box with 8 dp of vertical padding. The label sits on a white chip at
     * 0.85 alpha with 10 dp rounded corners.
     */
    static void dayHeading(String label, Composer composer) {
        LayoutKt.Layout((c, ch) -> {
            InfoScreens.text(label, PaddingKt.padding(BackgroundKt.background(Modifier.Companion, Color.copy(0.85F, Color.White),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 10.0F, 4.0F), AppColors.slate, TextUnitKt.getSp(12), FontWeight.Medium,
                    c);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center,
                false), composer, 0);
    }
}
