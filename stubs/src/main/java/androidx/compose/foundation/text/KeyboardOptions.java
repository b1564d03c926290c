// Stand-in for Compose foundation's KeyboardOptions (androidx.compose.foundation.text).
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import java.util.Objects;

/** The keyboard a text field asks for: its kind (KeyboardType) and its action key (ImeAction). */
public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(KeyboardType.Unspecified, ImeAction.Unspecified);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * The constructor as the code calls it: a set bit of mask leaves that parameter of Compose's
     * constructor at its default (bit 2 keyboardType, bit 3 imeAction; the others are not used).
     */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this((mask & 4) != 0 ? KeyboardType.Unspecified : keyboardType, (mask & 8) != 0 ? ImeAction.Unspecified : imeAction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && ((KeyboardOptions) other).keyboardType == keyboardType
                && ((KeyboardOptions) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyboardType, imeAction);
    }
}
