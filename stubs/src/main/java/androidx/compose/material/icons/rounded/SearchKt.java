// Stand-in for Material icons' Rounded.Search (androidx.compose.material.icons.rounded.SearchKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchKt {
    /** Icons.Rounded.Search, once built. */
    public static ImageVector _search;

    private SearchKt() {
    }
}
