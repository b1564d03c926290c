/*
 * Hosts the two credential-change screens, which differ only in a mode number passed to one shared
 * ChangeCredential routine: 0 for the password, 1 for the MPIN. ChangeCredential creates all form
 * state, hands it to an UpdatePasswordContent inside a Scaffold, and reads done and success back
 * to show a success or a result message. UserHeader, PasswordField and MpinField draw the header
 * and the input fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The entry functions of the settings' change-password (route change_password) and change-MPIN
 * (route mpin_change) screens, and the parts of their form (UpdatePasswordContent).
 */
public final class CredentialScreens {
    /**
     * The constructor is private because the class only groups static composables.
     */
    private CredentialScreens() {
    }

    /** The change-password screen: the old password, the new one twice (update_user_password). */
    public static final void ChangePasswordScreen(NavHostController navController, Composer composer, int changed) {
        // Each entry wraps its call in a replace group with its own fixed key, so the two screens'
        // groups stay distinct in the slot table.
        composer.startReplaceGroup(-784393420);
        ChangeCredential(navController, 0, composer);
        composer.endReplaceGroup();
    }

    /** The change-MPIN screen: the old MPIN, the new one twice (update_user_mpin). */
    public static final void ChangeMpinScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(-784205805);
        ChangeCredential(navController, 1, composer);
        composer.endReplaceGroup();
    }

    /**
     * The form under its top bar (mode 0 the password, 1 the MPIN), and the outcome: the server's
     * message, whose OK goes back after a change and stays on the form after a refusal.
     */
    static void ChangeCredential(NavHostController navController, int mode, Composer composer) {
        // The coroutine scope is tied to this composition, so work launched from it is cancelled
        // when the screen leaves.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // Each field has a text value and an error slot, where null means no error. All of these
        // states go to the form; this routine reads back only done, success and message.
        MutableState old = SignInStates.state(composer, "");
        MutableState oldError = SignInStates.state(composer, null);
        MutableState fresh = SignInStates.state(composer, "");
        MutableState freshError = SignInStates.state(composer, null);
        MutableState confirm = SignInStates.state(composer, "");
        MutableState confirmError = SignInStates.state(composer, null);
        MutableState loading = SignInStates.state(composer, Boolean.FALSE);
        MutableState success = SignInStates.state(composer, Boolean.FALSE);
        MutableState message = SignInStates.state(composer, "");
        MutableState done = SignInStates.state(composer, Boolean.FALSE);
        // Name and phone come from the saved prefs and default to empty strings.
        String username = AppPrefs.getString("username", "");
        String phone = AppPrefs.getString("phone", "");
        // The top bar and the form lambda each have one composable key per mode, so the password
        // and MPIN variants keep separate remembered lambdas.
        ScaffoldKt.Scaffold(null,
                mode == 0
                        ? ComposableLambdaKt.rememberComposableLambda(-1357036853, new ScreenComposable(navController, 11), composer)
                        : ComposableLambdaKt.rememberComposableLambda(-1357036852, new MenuActionHandler(navController, 6), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(mode == 0 ? 1190462158 : 1190462159, new UpdatePasswordContent(username, phone,
                        scope, old, oldError, fresh, freshError, confirm, confirmError, loading, success, message, done, mode), composer),
                composer, 0, 509);
        // Both messages use the same text. At most one can show, because one needs success true
        // and the other false, and neither shows until done is true.
        boolean finished = (Boolean) done.getValue();
        boolean changedOk = (Boolean) success.getValue();
        // The back action is remembered once with no key, so it keeps the first navController it
        // was built with.
        Object onBack = composer.rememberedValue();
        if (onBack == Composer.Empty) {
            onBack = new NavigationActions(navController, 4);
            composer.updateRememberedValue(onBack);
        }
        // Dismissing the failure message runs a StateCallback over done, tagged 14, which is
        // remembered the same way.
        Object onDismiss = composer.rememberedValue();
        if (onDismiss == Composer.Empty) {
            onDismiss = new StateCallback(done, 14);
            composer.updateRememberedValue(onDismiss);
        }
        StatusComposablesKt.successMessage(finished && changedOk, (String) message.getValue(), null, null, (Function0) onBack, null, null,
                composer, 24576, 236);
        StatusComposablesKt.resultMessage(finished && !changedOk, (String) message.getValue(), null, null, (Function0) onDismiss, null,
                false, composer, 24576, 108);
    }

    /** The user the form is for: the name over the phone. */
    public static final void UserHeader(String name, String phone, Composer composer, int changed) {
        LayoutKt.Layout((c, ch) -> {
            IconKt.Icon(PersonKt.getPerson(), null, SizeKt.size(Modifier.Companion, 40.0f), AppColors.blue, c, 0, 0);
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 12.0f));
            LayoutKt.Layout((c2, ch2) -> {
                TextKt.Text(name, null, AppColors.darkNavy, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c2, 0, 0, 131010);
                TextKt.Text(phone, null, AppColors.slate, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0,
                        131058);
                return Unit.INSTANCE;
            }, Modifier.Companion, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), c, 0);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                composer, 0);
    }

    /** A password field under its label: the field's hint inside, its message under it. */
    public static final void PasswordField(String label, String value, Function1 onValueChange, String hint, ImageVector icon, String error,
            Composer composer, int changed) {
        SupportComponentsKt.SectionLabel(label, composer, 0);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 6.0f));
        // A null error is passed as an empty string, so the field always gets a non-null message.
        SupportComponentsKt.InputField(value, onValueChange, icon, hint, null, 7, false, true, false, null, error == null ? "" : error, 0,
                composer, 0, 4944);
    }

    /** An MPIN field (four digits) under its label. */
    public static final void MpinField(String label, String value, Function1 onValueChange, String hint, String error, Composer composer,
            int changed) {
        // Reuses PasswordField with the lock icon and forwards the changed flags unchanged.
        PasswordField(label, value, onValueChange, hint, LockKt.getLock(), error, composer, changed);
    }
}
