// Stand-in for Compose UI's TransformedText (androidx.compose.ui.text.input).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/** The text a field shows for its value, and how offsets map between them. */
public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
