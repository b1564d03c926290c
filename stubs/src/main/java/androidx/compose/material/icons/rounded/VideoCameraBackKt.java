// Stand-in for Material icons' Rounded.VideoCameraBack (androidx.compose.material.icons.rounded.VideoCameraBackKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VideoCameraBackKt {
    /** Icons.Rounded.VideoCameraBack, once built. */
    public static ImageVector _videoCameraBack;

    private VideoCameraBackKt() {
    }
}
