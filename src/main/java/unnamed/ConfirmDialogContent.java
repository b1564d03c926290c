/*
 * Draws the notification prompt's body as a column-scoped composable lambda. The layout is a 48 dp
 * blue bell icon, then the localized title and prompt, then two stacked submit buttons 8 dp apart.
 * Each button hands its tap straight to a callback given at construction, so every decision beyond
 * layout belongs to the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The notification dialog: why notifications matter, ALLOW (or OPEN SETTINGS when the system will
 * not ask again) and LATER.
 */
public final class ConfirmDialogContent implements Function3 {
    public final Function0 onLater;
    public final Function0 onEnable;
    /**
     * When true, the first button reads open_settings instead of allow. onEnable runs either way,
     * so that callback must choose between asking and opening settings.
     */
    public final boolean openSettings;

    public ConfirmDialogContent(Function0 onLater, Function0 onEnable, boolean openSettings) {
        this.onLater = onLater;
        this.onEnable = onEnable;
        this.openSettings = openSettings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        IconKt.Icon(NotificationsKt.getNotifications(), null, SizeKt.size(Modifier.Companion, 48.0f), AppColors.blue, composer, 0, 0);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12.0f));
        // The message block is composed inline: the same scope and composer are passed through to
        // a DialogMessageContent.
        new DialogMessageContent(UiHelpers.localizeString("notifications"), UiHelpers.localizeString("notifications_prompt"))
                .invoke(scope, composer, 0);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 20.0f));
        SupportComponentsKt.SubmitButton(UiHelpers.localizeString(this.openSettings ? "open_settings" : "allow"), this.onEnable, composer, 0);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8.0f));
        SupportComponentsKt.SubmitButton(UiHelpers.localizeString("later"), this.onLater, composer, 0);
        return Unit.INSTANCE;
    }
}
