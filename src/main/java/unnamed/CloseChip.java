/*
 * Draws the same 28 by 28 close icon as a clickable, but runs the caller's onClick directly
 * instead of resetting a state.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A sheet's close icon: a tap calls onClick. */
public final class CloseChip implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public CloseChip(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // onClick goes to rememberClickable as it is, so the tap's effect is whatever the sheet
        // that made the chip supplied.
        Modifier clickable = OutlinedComposeCalls.rememberClickable(3, composer, onClick, SizeKt.size(Modifier.Companion, 28.0F), false);
        IconKt.Icon(CloseKt.getClose(), UiHelpers.localizeString("close"), clickable, AppColors.iconTint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
