// Stand-in for Material icons' Filled.EmojiEvents (androidx.compose.material.icons.filled.EmojiEventsKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmojiEventsKt {
    private static ImageVector _emojiEvents;

    private EmojiEventsKt() {
    }

    /** Icons.Filled.EmojiEvents: triangle down. */
    public static ImageVector getEmojiEvents() {
        if (_emojiEvents == null) {
            _emojiEvents = IconsKt.placeholder("Filled.EmojiEvents", IconsKt.TRIANGLE_DOWN);
        }
        return _emojiEvents;
    }
}
