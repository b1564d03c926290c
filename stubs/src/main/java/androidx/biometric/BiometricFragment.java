// Stands in for androidx.biometric.BiometricFragment (biometric, an AAR): the headless fragment
// that shows the platform biometric prompt for the activity and reports the outcome to the
// client's callback on the client's executor.
package androidx.biometric;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt.AuthenticationResult;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class BiometricFragment extends Fragment {
    private static final int REQUEST_CONFIRM_CREDENTIAL = 1;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;
    private CancellationSignal cancellationSignal;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // the same view model the caller configured, from the activity's store
        viewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(BiometricViewModel.class);
    }

    @Override
    public void onDestroy() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        super.onDestroy();
    }

    /** The prompt info offers no authenticator setting, so only biometrics are ever allowed. */
    public boolean isDeviceCredentialAllowed() {
        // Always false in this stub, unlike the library, which reads the allowed authenticators or
        // the device-credential flag from the prompt info.
        return false;
    }

    /** Shows the platform prompt (API 28+); without one the client hears ERROR_HW_NOT_PRESENT. */
    public void authenticate() {
        BiometricPrompt.PromptInfo info = viewModel.promptInfo;
        CharSequence negativeText = viewModel.negativeText != null ? viewModel.negativeText : info.getNegativeButtonText();
        viewModel.isWaitingForResult = true;
        // Below API 28 this stub reports hardware not present, unlike the library, which falls
        // back to a fingerprint dialog there.
        if (android.os.Build.VERSION.SDK_INT < 28) {
            deliverError(12, "Biometric hardware not present");
            return;
        }
        android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(requireContext())
                .setTitle(info.getTitle())
                .setSubtitle(info.getSubtitle())
                .setNegativeButton(negativeText, viewModel.executor,
                        (dialog, which) -> deliverError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, negativeText))
                .build();
        cancellationSignal = new CancellationSignal();
        prompt.authenticate(cancellationSignal, viewModel.executor, new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                deliverError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(AuthenticationResult result) {
                viewModel.isWaitingForResult = false;
                viewModel.callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(
                        android.os.Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : 2));
            }

            @Override
            public void onAuthenticationFailed() {
                viewModel.callback.onAuthenticationFailed();
            }
        });
    }

    /** Asks for the device PIN, pattern or password through the keyguard's confirm screen. */
    public void showConfirmDeviceCredential() {
        Activity activity = getActivity();
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        BiometricPrompt.PromptInfo info = viewModel.promptInfo;
        @SuppressWarnings("deprecation")
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(info.getTitle(), info.getSubtitle());
        if (intent == null) {
            deliverError(BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL, "No device credential");
            return;
        }
        viewModel.isWaitingForResult = true;
        // This stub never handles the confirm screen's result, unlike the library fragment, which
        // passes that result to the client's callback.
        activity.startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    private void deliverError(int errorCode, CharSequence message) {
        viewModel.isWaitingForResult = false;
        viewModel.executor.execute(() -> viewModel.callback.onAuthenticationError(errorCode, message));
    }
}
