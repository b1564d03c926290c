/*
 * Draws a close icon whose 28 by 28 tap area runs a StateResetAction built from this button's
 * state and kind.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's close icon: a tap resets state (a flag to false, a text to ""), which closes it. */
public final class CloseButton implements Function2 {
    public final MutableState state;
    public final int kind;

    public CloseButton(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The size and the tap go on one modifier passed to the Icon, so the icon is drawn in a 28
        // by 28 box that takes the tap.
        Modifier clickable = OutlinedComposeCalls.rememberClickable(3, composer, new StateResetAction(state, kind),
                SizeKt.size(Modifier.Companion, 28.0F), false);
        // The localized "close" string is the icon's content description, and the icon is tinted
        // with AppColors.iconTint.
        IconKt.Icon(CloseKt.getClose(), UiHelpers.localizeString("close"), clickable, AppColors.iconTint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
