// Stand-in for Compose Material 3's DividerKt (HorizontalDivider).
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class DividerKt {
    private DividerKt() {
    }

    /**
     * A full-width line thickness dp high in color. Mask bits, set for defaults: 0 modifier,
     * 1 thickness (1 dp), 2 color (the scheme's outlineVariant).
     */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Modifier line = SizeKt.height(SizeKt.fillMaxWidth((defaults & 1) != 0 ? Modifier.Companion : modifier, 1f),
                (defaults & 2) != 0 ? 1f : thickness);
        BoxKt.Box(BackgroundKt.background(line, (defaults & 4) != 0 ? ColorLightTokens.OutlineVariant : color,
                RectangleShapeKt.RectangleShape), composer, 0);
    }
}
