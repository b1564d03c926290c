/*
 * Draws the invite screen: a scaffold whose top bar is MenuActionHandler with kind 1 and whose
 * body is a centred column of a title, the share message and a SHARE button. The message is filled
 * with the app's label from the package manager and the link stored in the share pref. The button
 * runs ContactActionTask with kind 1 and the same context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Sharing the app (route invite_people): the invite text and SHARE, which hands it to the share sheet. */
public final class ShareScreens {
    private ShareScreens() {
    }

    public static void InviteScreen(NavHostController navigator, Composer composer, int changed) {
        // The context comes from LocalContext. Both the app label and the share action use it.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function3 content = (padding, c, ch) -> {
            Composer c1 = (Composer) c;
            LayoutKt.Layout((c2, ch2) -> {
                TextKt.Text(UiHelpers.localizeString("invite_earn"), null, AppColors.current.primary, TextUnitKt.getSp(22),
                        FontWeight.Bold, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 1, 0, null, c2, 0, 0, 130386);
                SpacerKt.Spacer(c2, SizeKt.height(Modifier.Companion, 12.0F));
                // localizeString gets pairs named app and link for the message. When no share pref
                // is stored, link is the empty string.
                TextKt.Text(UiHelpers.localizeString("share_message", new Pair("app", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()),
                        new Pair("link", AppPrefs.prefs.getString("share", ""))), null, AppColors.current.textPrimary,
                        TextUnitKt.getSp(15), null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, c2, 0, 0,
                        130418);
                SpacerKt.Spacer(c2, SizeKt.height(Modifier.Companion, 20.0F));
                // ContactActionTask with kind 1 and the context is the button's click action.
                BetWidgets.ActionButton(null, UiHelpers.localizeString("share"), null, new ContactActionTask(context, 1), c2, 0, 5);
                return Unit.INSTANCE;
            }, PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding), 20.0F, 24.0F),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, c1, 48), c1, 0);
            return Unit.INSTANCE;
        };
        // The scaffold's container colour is the current theme's background, and content receives
        // the padding that the scaffold computes.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1506119850, new MenuActionHandler(navigator, 1),
                composer), null, null, null, 0, AppColors.current.background, 0L, null, content, composer, 0, 445);
    }
}
