// Stand-in for Compose Material 3's SurfaceKt (Surface).
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private static final int GROUP_KEY = -513881741;

    private SurfaceKt() {
    }

    /**
     * A sheet of shape filled with color, outlined by border, with a plain shadow of shadowElevation
     * dp; content draws inside it in contentColor, at least as large as the surface. The tonal
     * elevation is accepted (no tint). Mask bits, set for defaults: 0 modifier, 1 shape (rectangle),
     * 2 color (the scheme's surface), 3 contentColor (the one that goes on color), 4 tonalElevation,
     * 5 shadowElevation, 6 border (none).
     */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        long surfaceColor = (defaults & 4) != 0 ? ColorLightTokens.Surface : color;
        Surface(null, (defaults & 1) != 0 ? null : modifier, true, (defaults & 2) != 0 ? null : shape, surfaceColor,
                (defaults & 8) != 0 ? contentColorFor(surfaceColor, composer) : contentColor,
                (defaults & 32) != 0 ? 0f : shadowElevation, (defaults & 64) != 0 ? null : border, content, composer);
    }

    /** A surface that calls onClick (null: none) on a tap while enabled, as Button draws itself. */
    static void Surface(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float shadowElevation, BorderStroke border,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Shape outline = shape != null ? shape : RectangleShapeKt.RectangleShape;
        Modifier surface = modifier != null ? modifier : Modifier.Companion;
        if (shadowElevation > 0f) {
            surface = ShadowKt.shadow(surface, shadowElevation, outline, false, Color.Black, Color.Black);
        }
        if (border != null) {
            surface = BorderKt.border(surface, border.width, border.brush, outline);
        }
        surface = ClipKt.clip(BackgroundKt.background(surface, color, outline), outline);
        if (onClick != null) {
            surface = ClickableKt.clickable(surface, null, null, enabled, new Role(0), onClick, 0);
        }
        ProvidedValue<?>[] provided = {ContentColorKt.LocalContentColor.provides(contentColor)};
        LayoutKt.Layout((c, ch) -> {
            CompositionLocalKt.CompositionLocalProvider(provided, content, c, 0);
            return Unit.INSTANCE;
        }, surface, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true), composer, 0);
        composer.endReplaceGroup();
    }

    /** The colour of content on backgroundColor: onSurface on the surface, onPrimary on primary, else the one provided. */
    static long contentColorFor(long backgroundColor, Composer composer) {
        if (backgroundColor == ColorLightTokens.Surface) {
            return ColorLightTokens.OnSurface;
        }
        if (backgroundColor == ColorLightTokens.Primary) {
            return ColorLightTokens.OnPrimary;
        }
        return composer.consume(ContentColorKt.LocalContentColor);
    }
}
