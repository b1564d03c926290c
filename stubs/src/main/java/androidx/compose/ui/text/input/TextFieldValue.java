// Stand-in for Compose UI's TextFieldValue (androidx.compose.ui.text.input): a text field's text and selection.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/** The text of a field and its selection (a packed TextRange: start in the high 32 bits, end in the low). */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
