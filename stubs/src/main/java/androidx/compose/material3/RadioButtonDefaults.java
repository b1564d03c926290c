// Stand-in for Compose Material 3's RadioButtonDefaults (androidx.compose.material3.RadioButtonDefaults).
package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class RadioButtonDefaults {
    private RadioButtonDefaults() {
    }

    /** The default colours: primary when selected, onSurfaceVariant when not, onSurface at 38% when disabled. */
    public static RadioButtonColors colors(Composer composer) {
        long disabled = Color.copy(0.38f, ColorLightTokens.OnSurface);
        return new RadioButtonColors(ColorLightTokens.Primary, ColorLightTokens.OnSurfaceVariant, disabled, disabled);
    }
}
