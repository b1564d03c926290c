/*
 * Draws the inside of a status message dialog as a composable content lambda that holds the values
 * it was built with. It stacks an avatar icon, an optional title, the message and a confirm
 * button, with fixed spacers between them. The Compose runtime calls invoke with the composer on
 * each pass.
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

/**
 * StatusComposablesKt.statusMessage's dialog: the icon in the message's colours, the title, the
 * message and the button; animationRes (a result animation) is drawn as the icon.
 */
public final class StatusMessageContent implements Function3 {
    public final ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onConfirm;
    public final Integer animationRes;

    public StatusMessageContent(ImageVector icon, long containerColor, long contentColor, String title, String message, String buttonText,
            Function0 onConfirm, Integer animationRes) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onConfirm = onConfirm;
        this.animationRes = animationRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier companion = Modifier.Companion;
        // The icon takes contentColor, the same colour the title text uses.
        AppIcons.AvatarIcon(this.icon, 72.0f, null, null, this.contentColor, composer, 0, 12);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0f));
        // A null title drops both the title text and its 8-unit spacer, so the message follows the
        // 14-unit spacer under the icon directly.
        if (this.title != null) {
            TextKt.Text(this.title, null, this.contentColor, TextUnitKt.getSp(20), FontWeight.Bold, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false,
                    0, 0, null, composer, 0, 0, 130370);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 8.0f));
        }
        // A null message still draws a Text, with empty text, so the layout keeps the same slots.
        // The message is drawn in AppColors.slate, not contentColor.
        TextKt.Text(this.message != null ? this.message : "", null, AppColors.slate, TextUnitKt.getSp(16), null, null, 0L, new TextAlign(TextAlign.Center),
                0L, 0, false, 0, 0, null, composer, 0, 0, 130418);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 20.0f));
        // Without a buttonText the label falls back to the localized "ok" string, and onConfirm is
        // passed straight to SubmitButton.
        SupportComponentsKt.SubmitButton(this.buttonText != null ? this.buttonText : UiHelpers.localizeString("ok"), this.onConfirm,
                composer, 0);
        return Unit.INSTANCE;
    }
}
