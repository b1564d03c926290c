/*
 * Fills the change-MPIN button while its request runs. While loading holds true, the button shows
 * a 24 dp white spinner with a 2.5 stroke. Otherwise it shows the localized change_mpin label in
 * white, bold, 17 sp text. invoke reads only loading, and the scope and changed arguments go
 * unused.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content that waits on a request, picked by kind: 1 is the change-MPIN button, a
 * spinner while its request runs, else its label.
 */
public final class ButtonIconContent implements Function3 {
    public final int kind;
    public final MutableState loading;

    public ButtonIconContent(MutableState loading, int kind) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // loading must hold a non-null Boolean, since unboxing null here would throw.
        if ((Boolean) this.loading.getValue()) {
            // Each branch has its own replace group with a distinct key. When loading flips, the
            // spinner's slots are swapped for the label's instead of one branch's nodes being
            // reused for the other.
            composer.startReplaceGroup(-1923455070);
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 24.0f), Color.White, 2.5f, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1923455069);
            TextKt.Text(UiHelpers.localizeString("change_mpin"), null, Color.White, TextUnitKt.getSp(17), FontWeight.Bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131010);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
