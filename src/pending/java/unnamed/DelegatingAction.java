/*
 * Wraps a text, checked state and change callback, and when Compose invokes it with a Composer,
 * renders them through one of four row composables fixed at construction, then returns Unit. All
 * fields are final, so every invoke reaches the same composable with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the composable: 0 optionItem, 1 toggleItem, 2 switchRow, any other value settingItem.
 */
public final class DelegatingAction implements Function2 {
    public final int kind;
    public final String text;
    public final boolean checked;
    public final Function1 onChange;

    /**
     * Argument order is text, checked, onChange, then kind last, so call sites must not swap
     * checked and kind.
     */
    public DelegatingAction(String text, boolean checked, Function1 onChange, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        boolean balance = this.checked;
        String supportId = this.text;
        // A composerArg that is not a Composer fails here with ClassCastException before any
        // composable runs.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Every branch passes updateChangedFlags(391) and ignores changedArg.
                BetCourseOptionKt.optionItem(supportId, balance, onChange, composer, RecomposeFlags.updateChangedFlags(391));
                return result;
            case 1:
                FlagUtils.toggleItem(supportId, balance, onChange, composer, RecomposeFlags.updateChangedFlags(391));
                return result;
            case 2:
                ComposeUiHelpers.switchRow(supportId, balance, onChange, composer, RecomposeFlags.updateChangedFlags(391));
                return result;
            // Negative kinds and kinds above 2 also land here, so kind 7 renders settingItem.
            default:
                SettingsLauncher.settingItem(supportId, balance, onChange, composer, RecomposeFlags.updateChangedFlags(391));
                return result;
        }
    }
}
