package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A label beside a content slot, as the value rows of the bet forms show them.
 */
public final class LabeledFields {
    /** Text defaults: everything but the modifier, colour, size, weight and line count. */
    private static final int LABEL_TEXT_DEFAULTS = 64 | 128 | 512 | 1024 | 2048 | 4096 | 16384 | (1 << 16);

    private LabeledFields() {
    }

    /**
     * The label, then spacing, then content filling the rest of the width, with padding around
     * them. A labelWidth of 0 lets the label take its own width; a null modifier is
     * Modifier.Companion.
     */
    public static void LabeledField(String label, Modifier modifier, float labelWidth, float spacing, float padding,
            Function2 content, Composer composer, int changed) {
        Modifier base = Modifier.Companion;
        Modifier labelModifier = labelWidth > 0.0F ? SizeKt.width(base, labelWidth) : base;
        Function2<Composer, Integer, Unit> parts = (c, flags) -> {
            TextKt.Text(label, labelModifier, AppColors.textPrimary, TextUnitKt.getSp(14), FontWeight.Medium, null, 0L,
                    null, 0L, 0, false, 1, 0, null, c, 0, 0, LABEL_TEXT_DEFAULTS);
            SpacerKt.Spacer(c, SizeKt.width(base, spacing));
            LayoutKt.Layout(content, new LayoutWeightElement(1.0F, true),
                    BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false), c, 0);
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(parts, PaddingKt.padding(modifier == null ? base : modifier, padding),
                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), composer, 0);
    }
}
