/*
 * A value type for a plain-text run: two segments are equal exactly when their texts are equal,
 * and the hash follows the text.
 */
package unnamed;

/** Plain text of a rich text run. */
public final class TextSegment extends InlineSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // text must be non-null, since both this method and hashCode dereference it.
        return other instanceof TextSegment && ((TextSegment) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
