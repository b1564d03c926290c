// Stand-in for Compose UI's OffsetMapping (androidx.compose.ui.text.input).
package androidx.compose.ui.text.input;

/** Maps cursor offsets between a field's text and the text it shows. */
public interface OffsetMapping {
    /** The same offsets both ways. */
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
