// Stands in for androidx.biometric.BiometricViewModel (biometric, an AAR): the prompt's settings
// and client callback, shared by the caller and the BiometricFragment through the activity's store.
package androidx.biometric;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public final class BiometricViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
    public BiometricPrompt.PromptInfo promptInfo;
    /** Replaces the prompt info's negative button text when set. */
    public CharSequence negativeText;
    public boolean isWaitingForResult;
    public boolean confirmingCredential;
}
