// Stand-in for Compose UI's KeyboardType (androidx.compose.ui.text.input): the kinds of keyboard, as the ints the code passes.
package androidx.compose.ui.text.input;

import android.text.InputType;

/** Keyboard kinds (Compose's KeyboardType values) and the platform input types they ask for. */
public final class KeyboardType {
    public static final int Unspecified = 0;
    public static final int Text = 1;
    public static final int Ascii = 2;
    public static final int Number = 3;
    public static final int Phone = 4;
    public static final int Uri = 5;
    public static final int Email = 6;
    public static final int Password = 7;
    public static final int NumberPassword = 8;
    public static final int Decimal = 9;

    private KeyboardType() {
    }

    /** The EditorInfo input type of a keyboard kind. */
    public static int toInputType(int keyboardType) {
        switch (keyboardType) {
            case Number:
                return InputType.TYPE_CLASS_NUMBER;
            case Phone:
                return InputType.TYPE_CLASS_PHONE;
            case Uri:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case Email:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case Password:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case NumberPassword:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case Decimal:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
