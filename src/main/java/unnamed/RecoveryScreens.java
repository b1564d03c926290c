/*
 * Builds the reset flows for a forgotten password or MPIN. The three entry composables differ only
 * in the phone, handler and kind they pass to ResetRequest, which keeps the form in remembered
 * states, remembers four actions as one array, runs a resend countdown once step is above zero,
 * and shows the form with its wait, error and blocked dialogs. The two final screens hold the new
 * secret and its confirmation in their own states, pass them to content lambdas, and leave the
 * wait, the error and the success dialog to ResetOutcome, which reads the loading, done and error
 * states those screens create.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The entry functions of the reset screens: the forgotten password by OTP (routes
 * forget_password?phone= and forget_password_final/{phone}/{otp}) or by WhatsApp
 * (forget_password_wa?phone=), and the forgotten MPIN by OTP (forget_mpin and
 * forget_mpin_final/{phone}/{otp}).
 */
public final class RecoveryScreens {
    private RecoveryScreens() {
    }

    /** The password reset's first step: the phone, the OTP check_login sends, verify_otp. */
    public static final void ForgotPasswordScreen(NavHostController navController, String phone, Composer composer, int changed) {
        // Each screen wraps its body in a replace group with its own fixed key, keeping its
        // remembered slots apart from the caller's.
        composer.startReplaceGroup(282805573);
        // Kind 1 with a null handler, so the back action falls back to NavigationActions with 4.
        ResetRequest(navController, phone, null, 1, composer);
        composer.endReplaceGroup();
    }

    /** The MPIN reset's first step; handler goes back (to the MPIN screen). */
    public static final void ForgetMpinScreen(NavHostController navController, Function0 handler, Composer composer, int changed) {
        composer.startReplaceGroup(-1088567657);
        // The phone comes from AppPrefs, defaulting to the empty string, and the given handler
        // becomes the back action.
        ResetRequest(navController, AppPrefs.getString("phone", ""), handler, 0, composer);
        composer.endReplaceGroup();
    }

    /** The password request by WhatsApp: the phone, then the admin's WhatsApp with the request. */
    public static final void WhatsAppPasswordScreen(NavHostController navController, String phone, Composer composer, int changed) {
        composer.startReplaceGroup(1432637860);
        // Kind 2 makes the send action a WhatsAppPasswordAction instead of a SendResetOtpAction.
        ResetRequest(navController, phone, null, 2, composer);
        composer.endReplaceGroup();
    }

    /**
     * The reset's first step (kind 0 MPIN, 1 password, 2 WhatsApp), its countdown, its dialogs
     * (the wait, the refusal, the blocked number or device, whose OK goes back).
     */
    static void ResetRequest(NavHostController navController, String phone, Function0 handler, int kind, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // These remembered states are matched to their slots by call order, so they must be
        // created in the same order on every pass; adding one inside a branch would shift the
        // rest.
        MutableState phoneState = SignInStates.state(composer, phone);
        MutableState phoneError = SignInStates.state(composer, null);
        MutableState loading = SignInStates.state(composer, Boolean.FALSE);
        MutableState error = SignInStates.state(composer, null);
        MutableState blocked = SignInStates.state(composer, null);
        MutableState otpSent = SignInStates.state(composer, Boolean.FALSE);
        MutableIntState step = SignInStates.intState(composer, 0);
        MutableState otp = SignInStates.state(composer, "");
        MutableState otpError = SignInStates.state(composer, null);
        MutableState canResend = SignInStates.state(composer, Boolean.FALSE);
        MutableIntState seconds = SignInStates.intState(composer, 30);
        MutableIntState resendCount = SignInStates.intState(composer, 0);
        MutableIntState errorCount = SignInStates.intState(composer, 0);
        // The actions are rebuilt only when the nav controller instance changes or on the first
        // pass; the states they capture are remembered objects, so they stay the same across
        // passes.
        boolean navChanged = composer.changedInstance(navController);
        Object actions = composer.rememberedValue();
        if (navChanged || actions == Composer.Empty) {
            Function0 onSend = kind == 2
                    ? new WhatsAppPasswordAction(scope, loading, phoneState, phoneError, error, blocked, context)
                    : new SendResetOtpAction(scope, loading, phoneState, phoneError, error, blocked, otpSent, step, kind);
            // The array order is fixed as send, resend, OTP submit, back; the reads of handlers[0]
            // to handlers[3] below rely on it.
            actions = new Function0[]{onSend, new ResendResetOtpAction(scope, loading, phoneState, resendCount, error, canResend, kind),
                    new OtpSubmitLambda(scope, otp, otpError, errorCount, navController, loading, phoneState, error, kind),
                    handler != null ? handler : new NavigationActions(navController, 4)};
            composer.updateRememberedValue(actions);
        }
        Function0[] handlers = (Function0[]) actions;
        // The group is opened only when step is above zero, inside its own replace group so the
        // slots it adds do not disturb the ones after it.
        if (step.getIntValue() > 0) {
            // The countdown of each OTP: from the first, and again from each resend.
            composer.startReplaceGroup(-1187404930);
            Integer resends = resendCount.getIntValue();
            boolean resendsChanged = composer.changed(resends);
            Object countdown = composer.rememberedValue();
            // The countdown task and the LaunchedEffect are both keyed on the resend count, so a
            // change from 0 to 1 builds a new task and cancels the running effect before launching
            // it.
            if (resendsChanged || countdown == Composer.Empty) {
                countdown = new CountdownTask(seconds, canResend, null, 7);
                composer.updateRememberedValue(countdown);
            }
            // If step goes back to 0, this group leaves composition and the running countdown is
            // cancelled with it.
            EffectsKt.LaunchedEffect(resends, (Function2) countdown, composer, 0);
            composer.endReplaceGroup();
        }
        // Kind 0 uses the forget_mpin title; kinds 1 and 2 share forget_password.
        String title = UiHelpers.localizeString(kind == 0 ? "forget_mpin" : "forget_password");
        // The content lambda is remembered under its own key and gets the first three actions; the
        // back action goes only to the blocked chip.
        SupportComponentsKt.InfoPanel(title, null, false,
                ComposableLambdaKt.rememberComposableLambda(-1187404929, new ResetRequestContent(phoneState, phoneError, step, otp, otpError,
                        canResend, seconds, handlers[0], handlers[1], handlers[2], kind), composer), composer, 3072, 6);
        StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);
        String errorText = (String) error.getValue();
        Object dismissError = composer.rememberedValue();
        // Remembered once with no key, which holds because the error state it is built on is
        // itself remembered and never replaced.
        if (dismissError == Composer.Empty) {
            dismissError = new StateCallback(error, 13);
            composer.updateRememberedValue(dismissError);
        }
        // The error dialog shows only for a non-null, non-empty message; ResetOutcome shows it for
        // any non-null one.
        StatusComposablesKt.resultMessage(errorText != null && errorText.length() > 0, errorText != null ? errorText : "", null, null,
                (Function0) dismissError, null, false, composer, 24576, 108);
        String blockedText = (String) blocked.getValue();
        Object dismissBlocked = composer.rememberedValue();
        if (dismissBlocked == Composer.Empty) {
            dismissBlocked = new StateCallback(blocked, 13);
            composer.updateRememberedValue(dismissBlocked);
        }
        // The blocked chip's last action is handlers[3], the back action, while its dismiss is a
        // remembered StateCallback on the blocked state.
        StatusComposablesKt.statusChip(blockedText != null && blockedText.length() > 0, (Function0) dismissBlocked, BlockKt.getBlock(),
                AppColors.rose, 80.0f, null, blockedText != null ? blockedText : "", null, handlers[3], composer, 27696, 672);
    }

    /** The password reset's last step: the new password twice (update_forget_password), then the login. */
    public static final void ResetPasswordScreen(NavHostController navController, String phone, String otp, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1712497149);
        SoftwareKeyboardController keyboard = composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        MutableState shown = SignInStates.state(composer, Boolean.FALSE);
        MutableIntState errorCount = SignInStates.intState(composer, 0);
        MutableState password = SignInStates.state(composer, "");
        MutableState passwordError = SignInStates.state(composer, null);
        MutableState confirm = SignInStates.state(composer, "");
        MutableState confirmError = SignInStates.state(composer, null);
        MutableState loading = SignInStates.state(composer, Boolean.FALSE);
        MutableState done = SignInStates.state(composer, Boolean.FALSE);
        MutableState error = SignInStates.state(composer, null);
        // Unlike the MPIN screen, the form's behaviour lives in AuthScreenLambda, which receives
        // phone and otp along with every state; ResetOutcome then reads loading, done and error.
        SupportComponentsKt.InfoPanel(UiHelpers.localizeString("forget_password"), null, false,
                ComposableLambdaKt.rememberComposableLambda(-1050337413, new AuthScreenLambda(phone, shown, errorCount, password, passwordError,
                        confirm, confirmError, keyboard, scope, otp, loading, done, error), composer), composer, 3072, 6);
        // A next value of 24 sends the success OK to the login.
        ResetOutcome(navController, loading, done, error, "password_updated_short", 24, composer);
        composer.endReplaceGroup();
    }

    /** The MPIN reset's last step: the new MPIN twice (update_forget_mpin), then Home; handler goes back. */
    public static final void ForgetMpinFinalScreen(NavHostController navController, String phone, String otp, Function0 handler,
            Composer composer, int changed) {
        composer.startReplaceGroup(61264630);
        SoftwareKeyboardController keyboard = composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        MutableIntState errorCount = SignInStates.intState(composer, 0);
        MutableState mpin = SignInStates.state(composer, "");
        MutableState mpinError = SignInStates.state(composer, null);
        MutableState confirm = SignInStates.state(composer, "");
        MutableState confirmError = SignInStates.state(composer, null);
        MutableState loading = SignInStates.state(composer, Boolean.FALSE);
        MutableState done = SignInStates.state(composer, Boolean.FALSE);
        MutableState error = SignInStates.state(composer, null);
        // Remembered once without keys, so the action keeps the keyboard, scope, phone and otp of
        // the first pass.
        Object onSave = composer.rememberedValue();
        if (onSave == Composer.Empty) {
            onSave = new PasswordSaveAction(keyboard, scope, mpin, mpinError, errorCount, confirm, confirmError, phone, otp, loading, done,
                    error, 0);
            composer.updateRememberedValue(onSave);
        }
        SupportComponentsKt.InfoPanel(UiHelpers.localizeString("forget_mpin"), null, false,
                ComposableLambdaKt.rememberComposableLambda(-1050337412, new MpinFormContent(mpin, mpinError, confirm, confirmError,
                        (Function0) onSave, null, null, handler, 2), composer), composer, 3072, 6);
        ResetOutcome(navController, loading, done, error, "mpin_updated", 2, composer);
        composer.endReplaceGroup();
    }

    /**
     * A reset's outcome: the wait, the refusal until OK, the success whose OK goes on
     * (NavigationActions next: 24 the login, 2 Home with the lock cleared).
     */
    static void ResetOutcome(NavHostController navController, MutableState loading, MutableState done, MutableState error, String doneKey,
            int next, Composer composer) {
        StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);
        String errorText = (String) error.getValue();
        Object dismissError = composer.rememberedValue();
        if (dismissError == Composer.Empty) {
            dismissError = new StateCallback(error, 13);
            composer.updateRememberedValue(dismissError);
        }
        // Any non-null error opens the dialog, an empty string included.
        StatusComposablesKt.resultMessage(errorText != null, errorText != null ? errorText : "", null, null, (Function0) dismissError, null,
                false, composer, 24576, 108);
        boolean navChanged = composer.changedInstance(navController);
        Object onDone = composer.rememberedValue();
        // Keyed only on the nav controller instance; next is read when the action is built.
        if (navChanged || onDone == Composer.Empty) {
            onDone = new NavigationActions(navController, next);
            composer.updateRememberedValue(onDone);
        }
        // The success dialog follows done, and its text is the localized string under doneKey.
        StatusComposablesKt.successMessage((Boolean) done.getValue(), UiHelpers.localizeString(doneKey), null, null, (Function0) onDone,
                null, null, composer, 24576, 236);
    }
}
