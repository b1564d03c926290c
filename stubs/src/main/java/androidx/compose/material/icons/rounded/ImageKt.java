// Stand-in for Material icons' Rounded.Image (androidx.compose.material.icons.rounded.ImageKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageKt {
    /** Icons.Rounded.Image, once built. */
    public static ImageVector _image;

    private ImageKt() {
    }
}
