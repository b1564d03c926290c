// Stand-in for Compose Material 3's CheckboxDefaults (androidx.compose.material3.CheckboxDefaults).
package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }

    /** The default colours: a primary box with an onPrimary checkmark, an onSurfaceVariant border when unchecked. */
    public static CheckboxColors colors(Composer composer) {
        return new CheckboxColors(ColorLightTokens.OnPrimary, ColorLightTokens.Primary, Color.Transparent,
                ColorLightTokens.Primary, ColorLightTokens.OnSurfaceVariant);
    }
}
