// Stand-in for Material icons' Filled.Inbox (androidx.compose.material.icons.filled.InboxKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InboxKt {
    private static ImageVector _inbox;

    private InboxKt() {
    }

    /** Icons.Filled.Inbox: square. */
    public static ImageVector getInbox() {
        if (_inbox == null) {
            _inbox = IconsKt.placeholder("Filled.Inbox", IconsKt.SQUARE);
        }
        return _inbox;
    }
}
