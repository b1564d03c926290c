// Stand-in for Material icons' Rounded.AssuredWorkload (androidx.compose.material.icons.rounded.AssuredWorkloadKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AssuredWorkloadKt {
    /** Icons.Rounded.AssuredWorkload, once built. */
    public static ImageVector _assuredWorkload;

    private AssuredWorkloadKt() {
    }
}
