package unnamed;

import java.util.ArrayList;

/** A run of inline segments shown as one text. */
public final class TextBlock extends ContentBlock {
    public final ArrayList segments;

    public TextBlock(ArrayList segments) {
        this.segments = segments;
    }
}
