// Stand-in for Compose UI's PasswordVisualTransformation (androidx.compose.ui.text.input).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Arrays;

/** Shows every character of the text as the mask character (a bullet by default). */
public final class PasswordVisualTransformation implements VisualTransformation {
    public final char mask;

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        char[] masked = new char[text.length()];
        Arrays.fill(masked, mask);
        return new TransformedText(new AnnotatedString(new String(masked)), OffsetMapping.Identity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordVisualTransformation && ((PasswordVisualTransformation) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
