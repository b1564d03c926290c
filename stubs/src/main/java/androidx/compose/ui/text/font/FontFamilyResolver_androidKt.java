// Stand-in for Compose UI's FontFamilyResolver.android.kt (androidx.compose.ui.text.font): createFontFamilyResolver.
package androidx.compose.ui.text.font;

import android.content.Context;

public final class FontFamilyResolver_androidKt {
    private FontFamilyResolver_androidKt() {
    }

    /** A resolver of the platform's typefaces: each family's typeface at the weight and style asked. */
    public static FontFamily.Resolver createFontFamilyResolver(Context context) {
        return (family, weight, style) -> (family != null ? family : FontFamily.Default).resolve(weight, style);
    }
}
