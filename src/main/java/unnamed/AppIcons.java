package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Caches of the app's own vector icons, which the code builds on first use, and the round icon badge. */
public final class AppIcons {
    /** The WhatsApp logo ("Filled.Whatsapp"). */
    public static ImageVector whatsapp;

    private AppIcons() {
    }

    /**
     * An icon (or, without one, the initial) centred in a light circle size dp across. Mask bits,
     * set for defaults: 0 icon (none), 2 modifier, 3 initial (none), 4 tint (the app's blue).
     */
    public static void AvatarIcon(ImageVector icon, float size, Modifier modifier, String initial, Long tint, Composer composer,
            int changed, int defaults) {
        ImageVector shownIcon = (defaults & 1) != 0 ? null : icon;
        String shownInitial = (defaults & 8) != 0 ? null : initial;
        long color = (defaults & 16) != 0 || tint == null ? AppColors.blue : tint;
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        LayoutKt.Layout((c, ch) -> {
            if (shownIcon != null) {
                IconKt.Icon(shownIcon, null, SizeKt.size(Modifier.Companion, size * 0.55f), color, c, 0, 0);
            } else if (shownInitial != null) {
                TextKt.Text(shownInitial, null, color, TextUnitKt.getSp(size * 0.4f), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131010);
            }
            return Unit.INSTANCE;
        }, BackgroundKt.background(SizeKt.size(base, size), Color.copy(0.12f, color), RoundedCornerShapeKt.CircleShape),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0);
    }

    /**
     * As AvatarIcon, with content (a composable, drawn when there is no icon) centred in the circle.
     * Mask bits, set for defaults: 0 icon (none), 2 modifier, 3 initial (unused), 4 content (none).
     */
    public static void AvatarContent(ImageVector icon, float size, Modifier modifier, String initial, Function2 content,
            Composer composer, int changed, int defaults) {
        ImageVector shownIcon = (defaults & 1) != 0 ? null : icon;
        Function2 shownContent = (defaults & 16) != 0 ? null : content;
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        LayoutKt.Layout((c, ch) -> {
            if (shownIcon != null) {
                IconKt.Icon(shownIcon, null, SizeKt.size(Modifier.Companion, size * 0.55f), AppColors.blue, c, 0, 0);
            } else if (shownContent != null) {
                shownContent.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, BackgroundKt.background(SizeKt.size(base, size), Color.copy(0.12f, AppColors.blue), RoundedCornerShapeKt.CircleShape),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0);
    }
}
