/*
 * Composable two-argument lambda with two behaviours. One forwards a chat message, a selection
 * flag and an action to a reply preview. The other renders a clickable upper-case toggle that
 * reads clear-all when selected and select-all otherwise, and whose click handler is a remembered
 * ToggleAllAction. That handler is rebuilt only when the callback, the list instance or the
 * selected flag changes. An empty list shows no toggle.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import java.util.List;
import java.util.Locale;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used fixes kind, and invoke casts target and action to match it. Kind 0 holds a
 * ChatMessage and a Function0; kind 1 holds a List and a Function2.
 */
public final class SelectAllBar implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean selected;
    public final Function action;

    public SelectAllBar(ChatMessage msg, boolean selected, Function0 apply, int flags) {
        kind = 0;
        this.target = msg;
        this.selected = selected;
        this.action = apply;
    }

    // Kind 0 draws a message bubble, kind 1 the "select all" / "clear all" toggle.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Function action = this.action;
        boolean selected = this.selected;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ChatMessage msg = (ChatMessage) target;
                    Function0 apply = (Function0) action;
                    Composer composer = (Composer) composerArg;
                    // The preview receives flags built from 1 instead of changedArg.
                    ChatMessageKt.ReplyPreview(msg, selected, apply, composer, RecomposeFlags.updateChangedFlags(1));
                    return result;
                }
            default:
                {
                    List list = (List) target;
                    Function2 onToggle = (Function2) action;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed are exactly 2 and the
                    // composer allows a skip; when it is skipped, the previous output is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // An empty list still opens a group, so both branches close with the same
                        // end call.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(1536332991);
                            String label = (selected ? UiHelpers.localizeString("clear_all") : UiHelpers.localizeString("select_all")).toUpperCase(Locale.ROOT);
                            TextStyle style = TextStyles.of(TextUnitKt.getSp(14), FontWeight.SemiBold, AppColors.accent, TextUnitKt.getSp(1));
                            Modifier modifier = ClipKt.clip(Modifier.Companion, DrawHelper.cornerRadius);
                            // changedInstance compares the list by identity, so a new list with
                            // equal contents still rebuilds the click action.
                            boolean invalid = composer.changed(onToggle) | composer.changedInstance(list) | composer.changed(selected);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Empty) {
                                onClick = new ToggleAllAction(onToggle, list, selected);
                                composer.updateRememberedValue(onClick);
                            }
                            // Clipping is applied before clickable, so the pressed area follows
                            // the rounded corners, and the 4 and 2 padding sits inside the
                            // clickable area.
                            TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(7, (Function0) onClick,
                                    modifier, null, false), 4.0F, 2.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 65532);
                        } else {
                            composer.startReplaceGroup(1525139573);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 1 constructor; items is kept by reference.
     */
    public SelectAllBar(Function2 onToggle, List items, boolean selected) {
        kind = 1;
        this.target = items;
        this.selected = selected;
        this.action = onToggle;
    }
}
