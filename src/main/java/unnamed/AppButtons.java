/*
 * Draws the app's filled primary button as one composable. Default-mask bits choose between the
 * caller's arguments and the built-in defaults. A modifier chain then sizes, fills, pads and, when
 * enabled, makes the button clickable, and a centred row lays out an optional icon and the
 * upper-cased label. The enabled state sets both the fallback fill colour and whether the click
 * handler is attached.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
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
     * The app's main button: text (upper-cased, with an optional icon before it) on the accent
     * colour, height dp tall; disabled it is greyed and ignores taps. Mask bits, set for defaults:
     * 3 enabled (true), 4 background (the app's blue), 5 icon (none), 6 height (48), 9 textColor (white).
     */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Brush background,
            ImageVector icon, float height, long fontSize, long letterSpacing, Color textColor, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1637298101);
        // A set bit 3 (mask 8) forces enabled to true whatever was passed; for example, defaults =
        // 8 with enabled false still gives a tappable button.
        boolean on = (defaults & 8) != 0 || enabled;
        // Content colour is white when bit 9 (mask 512) is set or no colour was given, and it
        // stays the same when the button is disabled.
        long contentColor = (defaults & 512) != 0 || textColor == null ? Color.White : textColor.value;
        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
        Modifier base = SizeKt.height(modifier == null ? Modifier.Companion : modifier,
                (defaults & 64) != 0 ? 48.0F : height);
        // The blue or silver fallback applies only without a caller brush; a caller brush is drawn
        // the same whether the button is enabled or not.
        Modifier filled = (defaults & 16) != 0 || background == null
                ? BackgroundKt.background(base, on ? AppColors.blue : AppColors.silver, shape)
                : BackgroundKt.background(base, background, shape, 0);
        // A disabled button gets no clickable modifier, so taps do nothing; the padding sits
        // inside the clickable, so the 16 dp side margins also respond to taps.
        Modifier button = PaddingKt.padding(on ? ClickableKt.clickable(1, onClick, filled, null, true) : filled, 16.0F, 0.0F);
        LayoutKt.Layout((c, ch) -> {
            Composer row = c;
            // The icon needs both a non-null value and a clear bit 5 (mask 32); the two branches
            // use different group keys so Compose keeps their slots apart.
            if (icon != null && (defaults & 32) == 0) {
                row.startReplaceGroup(1637306771);
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20.0F), contentColor, row, 0, 0);
                SpacerKt.Spacer(row, SizeKt.width(Modifier.Companion, 8.0F));
                row.end(false);
            } else {
                row.startReplaceGroup(1637310066);
                row.end(false);
            }
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            TextKt.Text(text.toUpperCase(Locale.ROOT), null, contentColor, fontSize, FontWeight.Bold, null, letterSpacing, null, 0L, 2,
                    false, 1, 0, null, row, 0, 0, 120658);
            return Unit.INSTANCE;
        }, button, RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 0), composer, 0);
        composer.end(false);
    }
}
