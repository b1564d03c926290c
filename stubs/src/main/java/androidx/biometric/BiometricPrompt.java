// Stands in for androidx.biometric.BiometricPrompt (biometric, an AAR): the prompt's texts and the
// callback that gets its outcome.
package androidx.biometric;

public final class BiometricPrompt {
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    private BiometricPrompt() {
    }

    public static final class PromptInfo {
        private final CharSequence title;
        private final CharSequence subtitle;
        private final CharSequence negativeButtonText;

        PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeButtonText = negativeButtonText;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        public CharSequence getNegativeButtonText() {
            return negativeButtonText;
        }

        public static final class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public PromptInfo build() {
                if (title == null || title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                // This stub always requires negative text, unlike the library, which requires it
                // only when device credential is not allowed and forbids it when it is.
                if (negativeButtonText == null || negativeButtonText.length() == 0) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }
                return new PromptInfo(title, subtitle, negativeButtonText);
            }
        }
    }

    /**
     * This stub's result holds only the authentication type; the library's result also carries the
     * crypto object.
     */
    public static class AuthenticationResult {
        private final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }
}
