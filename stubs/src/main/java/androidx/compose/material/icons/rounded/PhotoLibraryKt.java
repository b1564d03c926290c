// Stand-in for Material icons' Rounded.PhotoLibrary (androidx.compose.material.icons.rounded.PhotoLibraryKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoLibraryKt {
    /** Icons.Rounded.PhotoLibrary, once built. */
    public static ImageVector _photoLibrary;

    private PhotoLibraryKt() {
    }
}
