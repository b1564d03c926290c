// Stand-in for Material icons' AutoMirrored.Filled.CallReceived (androidx.compose.material.icons.automirrored.filled.CallReceivedKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CallReceivedKt {
    private static ImageVector _callReceived;

    private CallReceivedKt() {
    }

    /** Icons.AutoMirrored.Filled.CallReceived: triangle down. */
    public static ImageVector getCallReceived() {
        if (_callReceived == null) {
            _callReceived = IconsKt.placeholder("AutoMirrored.Filled.CallReceived", IconsKt.TRIANGLE_DOWN, true);
        }
        return _callReceived;
    }
}
