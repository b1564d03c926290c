// Stand-in for Material icons' Filled.Language (androidx.compose.material.icons.filled.LanguageKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LanguageKt {
    private static ImageVector _language;

    private LanguageKt() {
    }

    /** Icons.Filled.Language: circle. */
    public static ImageVector getLanguage() {
        if (_language == null) {
            _language = IconsKt.placeholder("Filled.Language", IconsKt.CIRCLE);
        }
        return _language;
    }
}
