/*
 * Tracks a walk through MatchNode values that starts and resets at the node it was built with,
 * keeping a state number, a position and the last code point. isEmojiPresentation checks a flag in
 * the current node's table, else the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public int state = 1;
    public final MatchNode source;
    public MatchNode current;
    public MatchNode pending;
    public int lastCodePoint = 0;
    public int position = 0;

    public EmojiSequenceReader(MatchNode charIterator) {
        this.source = charIterator;
        this.current = charIterator;
    }

    /**
     * reset leaves pending and lastCodePoint as they were.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.source;
        this.position = 0;
    }

    public final boolean isEmojiPresentation() {
        ViewTagIterator tagIterator = this.current.buffer.tagIterator();
        int readShortAt = tagIterator.readShortAt(6);
        // A zero offset skips the table lookup, so only the code point is checked.
        if (readShortAt != 0) {
            if (((ByteBuffer) tagIterator.table).get(readShortAt + tagIterator.tagKey) != 0) {
                return true;
            }
        }
        // 65039 is U+FE0F, the emoji variation selector.
        return this.lastCodePoint == 65039;
    }
}
