/*
 * Draws the sign-in flow's screens in Compose, each wrapping its body in one replace group that
 * opens and closes in the same pass. Four of the five screens render inside
 * SupportComponentsKt.InfoPanel with a remembered composable lambda as the body. Their click and
 * effect callbacks are cached in the composer's remembered slots; some are rebuilt when the
 * NavHostController instance changes. LoginScreen and PasswordLoginScreen share their loading,
 * error and suspended states with SignInDialogs, which overlays the spinner and the two message
 * dialogs on the panel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The entry functions of the splash, login, password-login, blocked-number and offline screens. */
public final class LoginScreens {
    private LoginScreens() {
    }

    /** The start destination: the brand, then after two seconds login, mpin_new or home. */
    public static final void SplashScreen(NavHostController navController, Composer composer, int changed) {
        // Every startReplaceGroup here is matched by endReplaceGroup at the method's end; an early
        // return between them would leave the composer's group stack unbalanced.
        composer.startReplaceGroup(1573011254);
        boolean navChanged = composer.changedInstance(navController);
        Object task = composer.rememberedValue();
        // The SplashTask is rebuilt when a different navController arrives, so the effect never
        // holds an outdated controller; otherwise the cached one from the slot is reused.
        if (navChanged || task == Composer.Empty) {
            task = new SplashTask(navController);
            composer.updateRememberedValue(task);
        }
        // Keyed on Unit.INSTANCE, the effect starts once when the screen enters composition and is
        // not restarted by later recompositions, even if the remembered task changes.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) task, composer, 6);
        // The wordmark is centred in a full-size deep navy box; the effect above runs
        // independently of this drawing.
        LayoutKt.Layout((c, ch) -> {
            SupportComponentsKt.Wordmark(110.0f, null, false, c, 6, 6);
            return Unit.INSTANCE;
        }, BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.deepNavy, RectangleShapeKt.RectangleShape),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The login screen (route login): the mobile number, checked with check_login, which opens
     * the password screen, the OTP screen, a sign-up screen or the blocked-number screen; the
     * links to the password reset and sign-up, and the admin's WhatsApp and phone, as the server's
     * settings allow.
     */
    public static final void LoginScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(-1171388566);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // The number field starts from SessionCache.primaryText, so a cached number is shown
        // pre-filled.
        MutableState mobile = SignInStates.state(composer, SessionCache.primaryText);
        MutableState mobileError = SignInStates.state(composer, null);
        MutableIntState errorCount = SignInStates.intState(composer, 0);
        // These flags start from saved prefs, falling back to the shown defaults, and are handed
        // to the settings task below.
        MutableState forgetPassword = SignInStates.state(composer, AppPrefs.getString("forget_password", "show"));
        MutableState loading = SignInStates.state(composer, Boolean.FALSE);
        MutableState error = SignInStates.state(composer, null);
        MutableState otpSent = SignInStates.state(composer, Boolean.FALSE);
        MutableState suspended = SignInStates.state(composer, Boolean.FALSE);
        MutableState contactShown = SignInStates.state(composer, AppPrefs.getString("contact_show_hide_login", "show"));
        MutableState signUpShown = SignInStates.state(composer, AppPrefs.getString("signup_hide_show", "show"));
        MutableState loginWith = SignInStates.state(composer, AppPrefs.getString("login_with", "password"));
        Object settingsTask = composer.rememberedValue();
        // Unlike the splash task this one has no key, so it is built once and never rebuilt when
        // navController changes (it isn't given navController).
        if (settingsTask == Composer.Empty) {
            settingsTask = new SettingsFetchLambda(forgetPassword, contactShown, signUpShown, loginWith, 0);
            composer.updateRememberedValue(settingsTask);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) settingsTask, composer, 6);
        SupportComponentsKt.InfoPanel(UiHelpers.localizeString("login"), null, false,
                ComposableLambdaKt.rememberComposableLambda(-1620185331, new AuthScreenLambda(scope, navController, mobile, mobileError,
                        errorCount, forgetPassword, loading, error, otpSent, suspended, contactShown, context, signUpShown), composer),
                composer, 3072, 6);
        // The dialogs read the same loading, error and suspended states passed to the form lambda,
        // so whatever is set in them shows up as dialogs over the panel.
        SignInDialogs(loading, error, suspended, navController, composer);
        composer.endReplaceGroup();
    }

    /**
     * The password screen (route login2/{phone}): the phone (or user name) and the password,
     * login_user with the device's position; the link to the password reset.
     */
    public static final void PasswordLoginScreen(NavHostController navController, String phone, Composer composer, int changed) {
        composer.startReplaceGroup(-21556279);
        LocationProvider provider = LocationProvider.rememberProvider(composer);
        MutableState username = SignInStates.state(composer, phone);
        // The saved password is pre-filled only when the route's phone equals the cached number;
        // any other phone starts with an empty password, and phone must be non-null for equals to
        // be called.
        MutableState password = SignInStates.state(composer, phone.equals(SessionCache.primaryText) ? SessionCache.secondaryText : "");
        MutableState passwordShown = SignInStates.state(composer, Boolean.FALSE);
        MutableState passwordHint = SignInStates.state(composer, null);
        // The cast requires intState to hand back a ParcelableIntState; any other MutableIntState
        // throws ClassCastException.
        ParcelableIntState errorCount = (ParcelableIntState) SignInStates.intState(composer, 0);
        MutableState error = SignInStates.state(composer, null);
        MutableState loading = SignInStates.state(composer, Boolean.FALSE);
        MutableState inactive = SignInStates.state(composer, Boolean.FALSE);
        SupportComponentsKt.InfoPanel(UiHelpers.localizeString("login"), null, false,
                ComposableLambdaKt.rememberComposableLambda(-1436286405, new BoxContent(new LoginFormContent(provider, navController, username,
                        password, passwordShown, passwordHint, errorCount, error, loading, inactive)), composer),
                composer, 3072, 6);
        // inactive takes the suspended slot, so an inactive account shows the suspended-account
        // dialog.
        SignInDialogs(loading, error, inactive, navController, composer);
        composer.endReplaceGroup();
    }

    /**
     * The blocked-number screen (route network_issue/{msgHeading}/{msg}): the server's heading and
     * message; OK logs out to the login screen.
     */
    public static final void NetworkIssueScreen(NavHostController navController, String heading, String message, Composer composer,
            int changed) {
        composer.startReplaceGroup(-513932936);
        boolean navChanged = composer.changedInstance(navController);
        Object onOk = composer.rememberedValue();
        if (navChanged || onOk == Composer.Empty) {
            onOk = new NavigationActions(navController, 27);
            composer.updateRememberedValue(onOk);
        }
        // The route's heading becomes the panel title and its message the body, with a single
        // localized OK button.
        SupportComponentsKt.InfoPanel(heading, null, false,
                ComposableLambdaKt.rememberComposableLambda(1905711092, new NoticeContent(message, UiHelpers.localizeString("ok"),
                        (Function0) onOk), composer), composer, 3072, 6);
        composer.endReplaceGroup();
    }

    /** The offline gate (route check_connection): no connection; RETRY goes on to home or the login. */
    public static final void CheckConnectionScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(1973746443);
        boolean navChanged = composer.changedInstance(navController);
        Object onRetry = composer.rememberedValue();
        if (navChanged || onRetry == Composer.Empty) {
            onRetry = new NavigationActions(navController, 5);
            composer.updateRememberedValue(onRetry);
        }
        // Title, message and button text all come from localizeString, so they follow the language
        // pack in use.
        SupportComponentsKt.InfoPanel(UiHelpers.localizeString("no_internet"), null, false,
                ComposableLambdaKt.rememberComposableLambda(-1218349291, new NoticeContent(UiHelpers.localizeString("network_issue_unavailable"),
                        UiHelpers.localizeString("retry"), (Function0) onRetry), composer), composer, 3072, 6);
        composer.endReplaceGroup();
    }

    /**
     * The sign-in screens' dialogs: the wait while a request runs, the error message (a
     * refusal, or no answer) until OK, and the suspended account, whose OK goes back.
     */
    static void SignInDialogs(MutableState loading, MutableState error, MutableState suspended, NavHostController navController,
            Composer composer) {
        // Opens no group of its own, so it runs inside the caller's replace group; its remembered
        // slots follow the caller's, and their order must stay fixed between passes.
        StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);
        String errorText = (String) error.getValue();
        Object dismissError = composer.rememberedValue();
        if (dismissError == Composer.Empty) {
            dismissError = new StateCallback(error, 13);
            composer.updateRememberedValue(dismissError);
        }
        // The message dialog shows only for a non-null, non-empty error; otherwise an empty string
        // is passed so the text argument is never null.
        StatusComposablesKt.resultMessage(errorText != null && errorText.length() > 0, errorText != null ? errorText : "", null, null,
                (Function0) dismissError, null, false, composer, 24576, 108);
        // Each rememberedValue call reads the next slot in order, so the three callbacks must be
        // read in this same order on every pass or they would trade places.
        Object dismissSuspended = composer.rememberedValue();
        if (dismissSuspended == Composer.Empty) {
            dismissSuspended = new StateCallback(suspended, 14);
            composer.updateRememberedValue(dismissSuspended);
        }
        boolean navChanged = composer.changedInstance(navController);
        Object onConfirm = composer.rememberedValue();
        if (navChanged || onConfirm == Composer.Empty) {
            onConfirm = new NavigateAction(navController, suspended, 14);
            composer.updateRememberedValue(onConfirm);
        }
        // Boolean.TRUE.equals treats a null suspended value as false, so the dialog stays hidden
        // until the flag is set.
        StatusComposablesKt.statusChip(Boolean.TRUE.equals(suspended.getValue()), (Function0) dismissSuspended, BlockKt.getBlock(),
                AppColors.rose, 80.0f, null, UiHelpers.localizeString("account_suspended"), null, (Function0) onConfirm, composer, 27696,
                672);
    }
}
