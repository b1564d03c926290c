package unnamed;

import android.os.BaseBundle;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

/**
 * The entry functions of the sign-up screens: with a password (route signup/{phone}/{editable})
 * and by name alone when the server logs in by OTP (route signup_username/{phone}). Both send the
 * sign-up OTP and go on to the OTP screen, which registers.
 */
public final class SignUpScreens {
    private SignUpScreens() {
    }

    /**
     * The password sign-up (route signup/{phone}/{editable}, whose arguments it reads from the
     * navigator's current entry): the name, the phone (editable when the route says "true") and
     * the password twice.
     */
    public static final void RegisterAccountScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(1128276008);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        BaseBundle arguments = entry != null ? entry.arguments.getBundle() : null;
        String phone = arguments != null && arguments.getString("phone") != null ? arguments.getString("phone").trim() : "";
        boolean editable = arguments != null && "true".equals(arguments.getString("editable"));
        SignUpForm(navController, phone, editable, 0, composer);
        composer.endReplaceGroup();
    }

    /** The OTP sign-up (route signup_username/{phone}): the name for the phone that check_login did not know. */
    public static final void CreateAccountScreen(NavHostController navController, String phone, Composer composer, int changed) {
        composer.startReplaceGroup(-2016859001);
        SignUpForm(navController, phone, false, 1, composer);
        composer.endReplaceGroup();
    }

    /** The sign-up form under its top bar (kind 0 with a password, 1 by name alone), and its dialogs. */
    static void SignUpForm(NavHostController navController, String phone, boolean editable, int kind, Composer composer) {
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        MutableState username = SignInStates.state(composer, "");
        MutableState usernameError = SignInStates.state(composer, null);
        MutableState phoneState = SignInStates.state(composer, phone);
        MutableState phoneError = SignInStates.state(composer, null);
        MutableState password = SignInStates.state(composer, "");
        MutableState passwordError = SignInStates.state(composer, null);
        MutableState confirm = SignInStates.state(composer, "");
        MutableState confirmError = SignInStates.state(composer, null);
        MutableState loading = SignInStates.state(composer, Boolean.FALSE);
        MutableState error = SignInStates.state(composer, null);
        boolean navChanged = composer.changedInstance(navController);
        Object onSignUp = composer.rememberedValue();
        if (navChanged || onSignUp == Composer.Empty) {
            onSignUp = kind == 0
                    ? new SignUpAction(scope, navController, phoneState, phoneError, username, usernameError, password, passwordError, confirm,
                            confirmError, loading, error)
                    : new SignUpAction(scope, navController, phoneState, phoneError, username, usernameError, null, null, null, null, loading,
                            error);
            composer.updateRememberedValue(onSignUp);
        }
        ScaffoldKt.Scaffold(null,
                kind == 0
                        ? ComposableLambdaKt.rememberComposableLambda(-1160137491, new MenuActionHandler(navController, 16), composer)
                        : ComposableLambdaKt.rememberComposableLambda(893532162, new ScreenComposable(navController, 19), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1793309213, new ColumnContent(new SignUpFormContent(editable, username,
                        usernameError, phoneState, phoneError, password, passwordError, confirm, confirmError, (kotlin.jvm.functions.Function0) onSignUp,
                        kind)), composer),
                composer, 0, 509);
        LoginScreens.SignInDialogs(loading, error, SignInStates.state(composer, Boolean.FALSE), navController, composer);
    }
}
