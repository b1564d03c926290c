/*
 * Builds the body of a message's long-press sheet as a padded full-width column with 4 dp gaps:
 * the message's createdAt time when it has one, a reply row, and a retry row when failed is set.
 * Each row is a clickable text that first closes the sheet through the shared open state and then
 * runs a MessageAction, kind 2 for reply and kind 1 for retry.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A message's options, in the sheet a long press opens: its time, reply, and retry when it failed. */
public final class MessageOptionsSheet implements Function3 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final boolean failed;
    /**
     * The sheet's visibility; option sets it to false on any row tap.
     */
    public final MutableState open;

    public MessageOptionsSheet(ChatViewModel viewModel, ChatMessage message, boolean failed, MutableState open) {
        this.viewModel = viewModel;
        this.message = message;
        this.failed = failed;
        this.open = open;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        InfoScreens.column(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F, 8.0F),
                new SpacedAligned(4.0F, true, Arrangement.StartAlignment), Alignment.Start, (Composer) composer, (c, ch) -> {
                    Composer sheet = (Composer) c;
                    String time = this.message.createdAt;
                    // Each branch opens its own replace group, the else an empty one, so Compose
                    // can tell the time row being present from its being absent across passes.
                    if (time != null) {
                        sheet.startReplaceGroup(-1017640198);
                        InfoScreens.text(time, null, AppColors.slate, TextUnitKt.getSp(13), null, sheet);
                        sheet.end(false);
                    } else {
                        sheet.startReplaceGroup(-1017637611);
                        sheet.end(false);
                    }
                    option(UiHelpers.localizeString("reply"), new MessageAction(this.viewModel, this.message, 2), sheet);
                    // failed only chooses whether the row shows; MessageAction kind 1 itself still
                    // checks the message's status before it calls retry.
                    if (this.failed) {
                        sheet.startReplaceGroup(-1017633130);
                        option(UiHelpers.localizeString("retry"), new MessageAction(this.viewModel, this.message, 1), sheet);
                        sheet.end(false);
                    } else {
                        sheet.startReplaceGroup(-1017630219);
                        sheet.end(false);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void option(String label, Function0 action, Composer composer) {
        // The sheet is set to close before the action runs, so a reply or retry starts with the
        // sheet already on its way out.
        Function0 choose = () -> {
            this.open.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
        InfoScreens.text(label, ClickableKt.clickable(1, choose, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F, 12.0F),
                null, true), AppColors.darkNavy, TextUnitKt.getSp(16), FontWeight.Medium, composer);
    }
}
