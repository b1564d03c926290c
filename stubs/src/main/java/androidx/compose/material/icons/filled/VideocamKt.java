// Stand-in for Material icons' Filled.Videocam (androidx.compose.material.icons.filled.VideocamKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VideocamKt {
    private static ImageVector _videocam;

    private VideocamKt() {
    }

    /** Icons.Filled.Videocam: square. */
    public static ImageVector getVideocam() {
        if (_videocam == null) {
            _videocam = IconsKt.placeholder("Filled.Videocam", IconsKt.SQUARE);
        }
        return _videocam;
    }
}
