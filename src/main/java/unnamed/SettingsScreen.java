/*
 * Draws the settings screen. Each switch starts from a pref, read into remembered state, and
 * InfoScreens.loadOnce runs a FetchStateContinuation bound to the notifications state under the
 * key notification_setting. The rows are drawn in a scrolling, padded column that is handed to
 * InfoScreens.screen as its content. The two server switches launch a SettingToggleJob on the
 * screen's coroutine scope, the three topic switches go through SettingsToggleAction, and the link
 * rows navigate. The language dialog is drawn after the screen while showLanguages is true, and
 * its dismiss clears that flag.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Route settings: push notifications and biometric unlock (both sent to the server), the result
 * topics of the main markets, Starline and Jackpot, the language, and the links to the password,
 * MPIN and bank screens.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void SettingScreen(NavHostController navigator, Composer composer, int changed) {
        // The final composer.end(false) closes this group. Each startReplaceGroup needs a matching
        // end in the same pass, or the composer's groups no longer line up.
        composer.startReplaceGroup(-1088755273);
        SharedPreferences prefs = AppPrefs.prefs;
        // When a key is absent, notifications and all three topics start on and biometric starts
        // off.
        MutableState notifications = InfoScreens.rememberState(prefs.getBoolean("notification", true), composer);
        MutableState biometric = InfoScreens.rememberState(prefs.getBoolean("biometric_enable", false), composer);
        MutableState mainTopic = InfoScreens.rememberState(prefs.getBoolean("subscribed_topic", true), composer);
        MutableState starlineTopic = InfoScreens.rememberState(prefs.getBoolean("subscribed_topic_starline", true), composer);
        MutableState jackpotTopic = InfoScreens.rememberState(prefs.getBoolean("subscribed_topic_jackpot", true), composer);
        // Starts false. It decides below whether the language dialog is drawn.
        MutableState showLanguages = InfoScreens.rememberState(Boolean.FALSE, composer);
        InfoScreens.loadOnce("notification_setting", new FetchStateContinuation(notifications, null, 4), composer);
        // The scope belongs to this composition, so jobs launched from the toggles are cancelled
        // when the screen leaves.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        Function3 content = (Object padding, Object c, Object ch) -> {
            Composer contentComposer = (Composer) c;
            // Read inside out: fill the whole size, apply the scaffold's padding, make the area
            // scroll, then inset the content by 12 dp. The scaffold padding sits outside the
            // scroll, and the 12 dp inside it.
            Modifier frame = PaddingKt.padding(ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding),
                    ScrollKt.rememberScrollState(contentComposer), true), 12.0F);
            // Rows are placed 8 dp apart and aligned to the start.
            InfoScreens.column(frame, new SpacedAligned(8.0F, true, Arrangement.StartAlignment), Alignment.Start, contentComposer, (c2, ch2) -> {
                Composer rows = (Composer) c2;
                // The new value from the notifications and biometric rows goes to a launched
                // SettingToggleJob, not straight into state. The topic rows use
                // SettingsToggleAction with kinds 12, 13 and 14.
                toggleRow(UiHelpers.localizeString("notifications"), notifications,
                        serverToggle(scope, 0, notifications), rows);
                toggleRow(UiHelpers.localizeString("use_fingerprint"), biometric, serverToggle(scope, 1, biometric), rows);
                toggleRow(UiHelpers.localizeString("gl_market"), mainTopic, new SettingsToggleAction(mainTopic, 12), rows);
                toggleRow(UiHelpers.localizeString("starline"), starlineTopic, new SettingsToggleAction(starlineTopic, 13), rows);
                toggleRow(UiHelpers.localizeString("jackpot"), jackpotTopic, new SettingsToggleAction(jackpotTopic, 14), rows);
                // The row shows the current language's display name. A tap only raises
                // showLanguages; the dialog itself is drawn after the screen.
                linkRow(UiHelpers.localizeString("choose_language"), LanguageManager.INSTANCE.getDisplayName(), () -> {
                    showLanguages.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, rows);
                // The password link goes through NavigationActions with kind 29. The other three
                // links use navigateTo with fixed routes.
                linkRow(UiHelpers.localizeString("update_password"), null, new NavigationActions(navigator, 29), rows);
                linkRow(UiHelpers.localizeString("change_mpin"), null, navigateTo(navigator, "mpin_change"), rows);
                linkRow(UiHelpers.localizeString("bank_details"), null, navigateTo(navigator, "contact_info_bank"), rows);
                linkRow(UiHelpers.localizeString("bank_changes_history"), null, navigateTo(navigator, "bank_change_history"), rows);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // MenuActionHandler with kind 14 and the content lambda are handed to InfoScreens.screen,
        // together with two integer keys.
        InfoScreens.screen(new MenuActionHandler(navigator, 14), -1088755274, content, 1061088216, composer);
        // Both branches open and close a replace group with its own key, so the dialog's slots
        // stay apart from the empty branch when the flag flips.
        if ((Boolean) showLanguages.getValue()) {
            composer.startReplaceGroup(-1440417101);
            // The dismiss callback clears showLanguages, which drops the dialog on the next
            // recomposition.
            AppHelpers.DownloadLanguageContent(() -> {
                showLanguages.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1440414372);
            composer.end(false);
        }
        composer.end(false);
    }

    /** A switch the server must accept: kind 0 push notifications, kind 1 biometric unlock. */
    static Function1 serverToggle(CoroutineScope scope, int kind, MutableState state) {
        // Each change launches a separate SettingToggleJob with the kind, the requested value and
        // the state, and returns at once without waiting for it.
        return enable -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new SettingToggleJob(kind, (Boolean) enable, state, null));
            return Unit.INSTANCE;
        };
    }

    /**
     * Gives a click handler that navigates to the same fixed route each time it runs.
     */
    static Function0 navigateTo(NavHostController navigator, String route) {
        return () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        };
    }

    /** A card with the label at its start and a check box at its end that shows and changes the state. */
    static void toggleRow(String label, MutableState state, Function1 onChange, Composer composer) {
        // checked is read once per composition and captured by flip, so a tap on the card sends
        // its opposite to onChange; checked true sends false.
        boolean checked = (Boolean) state.getValue();
        Function0 flip = () -> {
            onChange.invoke(!checked);
            return Unit.INSTANCE;
        };
        // The whole card runs flip, and the check box hands its own new value to the same
        // onChange, so a tap on either gives the same request.
        InfoScreens.row(ClickableKt.clickable(1, flip, InfoScreens.card(Modifier.Companion), null, true), Arrangement.Start, composer,
                (c, ch) -> {
                    // Weight 1 lets the label take the row's free width, which pushes the check
                    // box to the end.
                    InfoScreens.text(label, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.darkNavy, TextUnitKt.getSp(15),
                            FontWeight.Medium, (Composer) c);
                    CheckboxKt.Checkbox(checked, onChange, null, true, null, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
    }

    /** A card with the label, an optional value and an arrow; a tap runs onClick. */
    static void linkRow(String label, String value, Function0 onClick, Composer composer) {
        InfoScreens.row(ClickableKt.clickable(1, onClick, InfoScreens.card(Modifier.Companion), null, true),
                new SpacedAligned(8.0F, true, Arrangement.StartAlignment), composer, (c, ch) -> {
                    Composer rowComposer = (Composer) c;
                    InfoScreens.text(label, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.darkNavy, TextUnitKt.getSp(15),
                            FontWeight.Medium, rowComposer);
                    // A null value draws nothing but still opens and closes a group with its own
                    // key, keeping the two branches apart.
                    if (value != null) {
                        rowComposer.startReplaceGroup(-1569342240);
                        InfoScreens.text(value, null, AppColors.slate, TextUnitKt.getSp(14), null, rowComposer);
                        rowComposer.end(false);
                    } else {
                        rowComposer.startReplaceGroup(-1569339523);
                        rowComposer.end(false);
                    }
                    // A 20 dp slate arrow ends each link row.
                    IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), null, SizeKt.size(Modifier.Companion, 20.0F), AppColors.slate,
                            rowComposer, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}
