// Stand-in for Compose UI's VisualTransformation (androidx.compose.ui.text.input).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

/** Changes how a field's text is shown (not its value). */
public interface VisualTransformation {
    /** Shows the text as it is. */
    VisualTransformation None = text -> new TransformedText(text, OffsetMapping.Identity);

    TransformedText filter(AnnotatedString text);
}
