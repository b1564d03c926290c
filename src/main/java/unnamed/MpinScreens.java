package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The entry functions of the MPIN screens: the unlock of a locked session (route mpin) and the
 * MPIN step after a login (route mpin_new), which unlocks with the account's MPIN or, for an
 * account without one, sets it.
 */
public final class MpinScreens {
    private MpinScreens() {
    }

    /**
     * The unlock (route mpin): the MPIN (verify_mpin) or a fingerprint, when the account allows
     * it; "forget MPIN" resets it by OTP, LOGOUT logs out as the side menu does. A right one goes Home.
     */
    public static final void UnlockScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(1211096917);
        Unlock(navController, composer);
        composer.endReplaceGroup();
    }

    /** The MPIN step after a login or sign-up (route mpin_new): unlock with the account's MPIN, or set the first one. */
    public static final void SetMpinScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(-1934038092);
        if (AppPrefs.getString("MPIN", "").length() > 0) {
            composer.startReplaceGroup(-1934038091);
            Unlock(navController, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1934038090);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
            MutableState mpin = SignInStates.state(composer, "");
            MutableState mpinError = SignInStates.state(composer, null);
            MutableState confirm = SignInStates.state(composer, "");
            MutableState confirmError = SignInStates.state(composer, null);
            MutableState loading = SignInStates.state(composer, Boolean.FALSE);
            boolean navChanged = composer.changedInstance(navController);
            Object onSubmit = composer.rememberedValue();
            if (navChanged || onSubmit == Composer.Empty) {
                onSubmit = new MpinSubmitAction(scope, new NavigationActions(navController, 2), mpin, confirm, loading, mpinError);
                composer.updateRememberedValue(onSubmit);
            }
            SupportComponentsKt.InfoPanel(UiHelpers.localizeString("set_mpin"), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1112410394, new MpinFormContent(mpin, mpinError, confirm, confirmError,
                            (Function0) onSubmit, null, null, null, 1), composer), composer, 3072, 6);
            StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The unlock form and its fingerprint prompt; the prompt's error shows until OK. */
    static void Unlock(NavHostController navController, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SoftwareKeyboardController keyboard = composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
        FocusManager focusManager = composer.consume(CompositionLocalsKt.LocalFocusManager);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        MutableState mpin = SignInStates.state(composer, "");
        MutableState mpinError = SignInStates.state(composer, null);
        MutableState loading = SignInStates.state(composer, Boolean.FALSE);
        MutableState promptError = SignInStates.state(composer, null);
        boolean navChanged = composer.changedInstance(navController);
        Object actions = composer.rememberedValue();
        if (navChanged || actions == Composer.Empty) {
            Function0 onUnlocked = new NavigationActions(navController, 2);
            actions = new Function0[]{new TaskLambda(scope, onUnlocked, mpin, loading, mpinError),
                    new TaskLambda(keyboard, focusManager, context, onUnlocked, promptError), new NavigationActions(navController, 23),
                    new UserLogoutAction(scope, navController)};
            composer.updateRememberedValue(actions);
        }
        Function0[] handlers = (Function0[]) actions;
        boolean fingerprint = AppPrefs.getBoolean("biometric_enable", false);
        SupportComponentsKt.InfoPanel(UiHelpers.localizeString("unlock"), null, false,
                ComposableLambdaKt.rememberComposableLambda(-1112410393, new MpinFormContent(mpin, mpinError, null, null, handlers[0],
                        fingerprint ? handlers[1] : null, handlers[2], handlers[3], 0), composer), composer, 3072, 6);
        StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);
        String promptText = (String) promptError.getValue();
        Object dismissPrompt = composer.rememberedValue();
        if (dismissPrompt == Composer.Empty) {
            dismissPrompt = new StateCallback(promptError, 13);
            composer.updateRememberedValue(dismissPrompt);
        }
        StatusComposablesKt.resultMessage(promptText != null, promptText != null ? promptText : "", null, null, (Function0) dismissPrompt,
                null, false, composer, 24576, 108);
    }
}
