package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's filled buttons. */
public final class AppButtons {
    private AppButtons() {
    }

    /**
     * A filled button of height dp (52 by default) with text in bold, fontSize and letterSpacing
     * (16 sp and 1 sp by default). Mask bits, set for defaults: 1 modifier, 3 enabled (true),
     * 4 colors (the app's primary), 5 shape (rounded), 6 height, 7 fontSize, 8 letterSpacing,
     * 9 icon (none).
     */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            androidx.compose.ui.graphics.Shape shape, float height, long fontSize, long letterSpacing, ImageVector icon,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ButtonColors buttonColors = (defaults & 16) != 0 || colors == null ? AppButtonStyles.primary() : colors;
        float buttonHeight = (defaults & 64) != 0 || height <= 0.0f ? 52.0f : height;
        long textSize = (defaults & 128) != 0 ? TextUnitKt.getSp(16) : fontSize;
        long spacing = (defaults & 256) != 0 ? TextUnitKt.getSp(1) : letterSpacing;
        ButtonKt.Button(onClick, SizeKt.height(base, buttonHeight), isEnabled, (defaults & 32) != 0 ? null : shape, buttonColors, null,
                null, ButtonDefaults.ContentPadding, (scope, c, ch) -> {
                    TextKt.Text(text, null, 0L, textSize, FontWeight.Bold, null, spacing, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                            130982);
                    return Unit.INSTANCE;
                }, composer, 0, (defaults & 32) != 0 ? 8 : 0);
    }
}
