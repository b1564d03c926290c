// Stand-in for Material icons' AutoMirrored.Filled.Reply (androidx.compose.material.icons.automirrored.filled.ReplyKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReplyKt {
    private static ImageVector _reply;

    private ReplyKt() {
    }

    /** Icons.AutoMirrored.Filled.Reply: triangle left. */
    public static ImageVector getReply() {
        if (_reply == null) {
            _reply = IconsKt.placeholder("AutoMirrored.Filled.Reply", IconsKt.TRIANGLE_LEFT, true);
        }
        return _reply;
    }
}
