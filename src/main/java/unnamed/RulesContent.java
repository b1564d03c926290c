/*
 * Draws a column body on the given composer in a fixed order: the localized title, 10 dp of space,
 * the list held in rules, 14 dp of space, then a full-width OK button. The scope and changed
 * arguments are not read.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The withdraw rules dialog: its title, the rules, and an OK that closes it. */
public final class RulesContent implements Function3 {
    /**
     * Holds the List the dialog shows; it is read on every pass, so a new list value shows on the
     * next recomposition.
     */
    public final MutableState rules;
    public final MutableState show;
    public final int kind;

    public RulesContent(MutableState rules, MutableState show, int kind) {
        this.rules = rules;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AppWidgets.SectionTitle(UiHelpers.localizeString("withdraw_rules"), null, null, composer, 0, 6);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 10.0F));
        AppWidgets.RulesList((List) rules.getValue(), composer, 0);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 14.0F));
        // The OK's action is a StateResetAction built from show and kind, so the reset itself
        // happens there and not in this class.
        AppWidgets.PrimaryButton(UiHelpers.localizeString("ok"), new StateResetAction(show, kind),
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, 0.0F, 0L, 0L, null, composer, 0, 1016);
        return Unit.INSTANCE;
    }
}
