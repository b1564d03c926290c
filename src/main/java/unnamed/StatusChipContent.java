/*
 * Lays out statusChip's dialog body from top to bottom: an AvatarIcon at iconSize, a 14 spacer, an
 * optional bold title, an optional message, a 20 spacer, and finally a SubmitButton bound to
 * onButton. Only the composer argument is read. The title and the message each appear only when
 * they are non-null, and the button falls back to the localized "ok" text.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** StatusComposablesKt.statusChip's dialog: the icon in its circle, the title, the message and the button. */
public final class StatusChipContent implements Function3 {
    public final ImageVector icon;
    public final float iconSize;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onButton;

    public StatusChipContent(ImageVector icon, float iconSize, String title, String message, String buttonText, Function0 onButton) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onButton = onButton;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier companion = Modifier.Companion;
        AppIcons.AvatarIcon(this.icon, this.iconSize, null, null, null, composer, 0, 28);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0f));
        // A null title also drops its 8 spacer, so with no title but a message the order is icon,
        // 14 spacer, message, 20 spacer, button.
        if (this.title != null) {
            TextKt.Text(this.title, null, AppColors.darkNavy, TextUnitKt.getSp(20), FontWeight.Bold, null, 0L, new TextAlign(TextAlign.Center), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 130370);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 8.0f));
        }
        // The message has no spacer of its own after it; the fixed 20 spacer below separates it
        // from the button in every case.
        if (this.message != null) {
            TextKt.Text(this.message, null, AppColors.slate, TextUnitKt.getSp(16), null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 130418);
        }
        SpacerKt.Spacer(composer, SizeKt.height(companion, 20.0f));
        // A null buttonText gives UiHelpers.localizeString("ok"); any non-null value is shown as
        // given.
        SupportComponentsKt.SubmitButton(this.buttonText != null ? this.buttonText : UiHelpers.localizeString("ok"), this.onButton,
                composer, 0);
        return Unit.INSTANCE;
    }
}
