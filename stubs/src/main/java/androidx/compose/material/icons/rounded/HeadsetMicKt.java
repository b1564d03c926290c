// Stand-in for Material icons' Rounded.HeadsetMic (androidx.compose.material.icons.rounded.HeadsetMicKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HeadsetMicKt {
    /** Icons.Rounded.HeadsetMic, once built. */
    public static ImageVector _headsetMic;

    private HeadsetMicKt() {
    }
}
