// Stand-in for Compose Material 3's ButtonDefaults (androidx.compose.material3.ButtonDefaults).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ButtonDefaults {
    /** The padding between a button's edge and its content. */
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);
    /** The padding between a text button's edge and its content. */
    public static final PaddingValues TextButtonContentPadding = new PaddingValues(12f, 8f, 12f, 8f);
    /** The smallest size of a button. */
    public static final float MinWidth = 58f;
    public static final float MinHeight = 40f;

    private ButtonDefaults() {
    }

    /**
     * The colours of a filled button: mask bits, set for defaults, 0 containerColor (primary),
     * 1 contentColor (onPrimary), 2 disabledContainerColor (onSurface at 12%), 3 disabledContentColor
     * (onSurface at 38%, always: the code passes none).
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? ColorLightTokens.Primary : containerColor,
                (defaults & 2) != 0 ? ColorLightTokens.OnPrimary : contentColor,
                (defaults & 4) != 0 ? Color.copy(0.12f, ColorLightTokens.OnSurface) : disabledContainerColor,
                Color.copy(0.38f, ColorLightTokens.OnSurface));
    }

    /** The colours of a text button: no container, primary content; disabled content at 38% onSurface. */
    public static ButtonColors textButtonColors() {
        return new ButtonColors(Color.Transparent, ColorLightTokens.Primary, Color.Transparent,
                Color.copy(0.38f, ColorLightTokens.OnSurface));
    }
}
