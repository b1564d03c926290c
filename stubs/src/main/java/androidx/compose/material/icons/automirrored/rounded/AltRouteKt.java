// Stand-in for Material icons' AutoMirrored.Rounded.AltRoute (androidx.compose.material.icons.automirrored.rounded.AltRouteKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AltRouteKt {
    /** Icons.AutoMirrored.Rounded.AltRoute, once built. */
    public static ImageVector _altRoute;

    private AltRouteKt() {
    }
}
