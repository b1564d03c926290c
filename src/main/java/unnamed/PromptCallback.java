package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The MPIN screen's fingerprint prompt: a recognised finger unlocks (onAuthenticated); an error
 * other than the user's own "use MPIN" or cancel shows its message (onError).
 */
public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function0 onAuthenticated;
    public final Function1 onError;

    public PromptCallback(Function0 onAuthenticated, Function1 onError) {
        this.onAuthenticated = onAuthenticated;
        this.onError = onError;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.onAuthenticated.invoke();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // 10 is the user's cancel, 13 the negative button (use MPIN): no message for either.
        if (errorCode != 10 && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            this.onError.invoke(String.valueOf(errString));
        }
    }
}
