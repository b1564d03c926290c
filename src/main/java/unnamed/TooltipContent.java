/*
 * Composes a tooltip bubble and positions it through shared state: the bubble's size callback
 * writes offsetX and offsetY, which the caller reads to place it. anchorWidth is read inside that
 * callback, so each remeasure uses the anchor width current at that moment.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tooltip's bubble: the label in white on the accent colour, at most as wide as the anchor. Once
 * measured it centres itself over the anchor and lifts itself gap pixels above it.
 */
public final class TooltipContent implements Function2 {
    public final long accent;
    public final float gap;
    public final String label;
    public final MutableState anchorWidth;
    public final MutableState offsetX;
    public final MutableState offsetY;

    public TooltipContent(long accent, float gap, String label, MutableState anchorWidth, MutableState offsetX, MutableState offsetY) {
        this.accent = accent;
        this.gap = gap;
        this.label = label;
        this.anchorWidth = anchorWidth;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Modifier order: width limited to 0 to 280, then the accent background on the shared
        // corner shape, then 12 horizontal and 8 vertical padding inside it. onSizeChanged is
        // outermost, so it reports the padded size.
        Modifier bubble = OnRemeasuredModifierKt.onSizeChanged(
                PaddingKt.padding(BackgroundKt.background(SizeKt.widthIn(Modifier.Companion, 0.0F, 280.0F), this.accent,
                        DrawHelper.cornerRadius), 12.0F, 8.0F),
                size -> {
                    float width = ((Number) this.anchorWidth.getValue()).floatValue();
                    // The horizontal offset is half the difference between the anchor and bubble
                    // widths, rounded. An anchor of 200 and a bubble of 120 give 40. A bubble
                    // wider than the anchor gives a negative offset: 100 and 160 give -30.
                    this.offsetX.setValue(Math.round((width - IntSize.getWidth(size)) / 2.0F));
                    // The vertical offset is the gap negated and rounded, so a gap of 6.4 gives
                    // -6, placing the bubble above its anchor.
                    this.offsetY.setValue(-Math.round(this.gap));
                    return Unit.INSTANCE;
                });
        TextKt.Text(this.label, bubble, Color.White, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }
}
