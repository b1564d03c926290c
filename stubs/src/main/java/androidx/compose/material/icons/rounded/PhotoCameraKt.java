// Stand-in for Material icons' Rounded.PhotoCamera (androidx.compose.material.icons.rounded.PhotoCameraKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoCameraKt {
    /** Icons.Rounded.PhotoCamera, once built. */
    public static ImageVector _photoCamera;

    private PhotoCameraKt() {
    }
}
