// Stand-in for Compose Material 3's ColorLightTokens (androidx.compose.material3.tokens): the baseline light colours.
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

/** The Material 3 baseline light scheme's colours the components default to (packed Colors). */
public final class ColorLightTokens {
    public static final long Primary = ColorKt.Color(0xFF6750A4L);
    public static final long OnPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long Surface = ColorKt.Color(0xFFFEF7FFL);
    public static final long OnSurface = ColorKt.Color(0xFF1D1B20L);
    public static final long OnSurfaceVariant = ColorKt.Color(0xFF49454FL);
    public static final long OutlineVariant = ColorKt.Color(0xFFCAC4D0L);
    public static final long SurfaceContainerHighest = ColorKt.Color(0xFFE6E0E9L);

    private ColorLightTokens() {
    }
}
