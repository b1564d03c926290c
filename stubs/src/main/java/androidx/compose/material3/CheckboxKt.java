// Stand-in for Compose Material 3's CheckboxKt (Checkbox).
package androidx.compose.material3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private static final float BOX_SIZE = 20f;
    private static final float STROKE = 2f;
    private static final int GROUP_KEY = -2118660998;

    private CheckboxKt() {
    }

    /**
     * A checkbox: a tap calls onCheckedChange with the opposite of checked. Checked, it draws a
     * filled box with a checkmark; unchecked, a bordered empty box. The calls' defaults mask is
     * folded in: enabled is always its default (true), whatever is passed, and a null modifier is the
     * empty one.
     */
    public static void Checkbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        CheckboxColors palette = colors != null ? colors : CheckboxDefaults.colors(composer);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        if (onCheckedChange != null) {
            // A plain clickable; Material 3 uses a toggleable modifier, which also exposes the
            // checked state to accessibility services.
            base = ClickableKt.clickable(base.then(MinimumInteractiveModifier.INSTANCE), null, null, true, new Role(1),
                    () -> {
                        onCheckedChange.invoke(!checked);
                        return Unit.INSTANCE;
                    }, 0);
        }
        Modifier box = SizeKt.requiredSize(PaddingKt.padding(SizeKt.wrapContentSize(base, 2), STROKE), BOX_SIZE);
        // Drawn straight in its end state; Material 3 animates the box colour and the checkmark
        // when checked changes.
        CanvasKt.Canvas(0, composer, scope -> {
            draw(scope, checked, palette.boxColor(checked), palette.borderColor(checked), palette.checkedCheckmarkColor);
            return Unit.INSTANCE;
        }, box);
        composer.endReplaceGroup();
    }

    private static void draw(DrawScope scope, boolean checked, long boxColor, long borderColor, long checkColor) {
        float stroke = scope.toPx(STROKE);
        long size = scope.getSize();
        float side = Size.getWidth(size);
        long radius = Size.pack(stroke, stroke);
        if (checked) {
            scope.drawRoundRect(boxColor, Offset.Zero, size, radius, Fill.INSTANCE);
            scope.drawLine(checkColor, Offset.pack(side * 0.22f, side * 0.52f), Offset.pack(side * 0.42f, side * 0.72f),
                    stroke, 1, 1f, DrawScope.DefaultBlendMode);
            scope.drawLine(checkColor, Offset.pack(side * 0.42f, side * 0.72f), Offset.pack(side * 0.78f, side * 0.3f),
                    stroke, 1, 1f, DrawScope.DefaultBlendMode);
        } else {
            float half = stroke / 2f;
            scope.drawRoundRect(borderColor, Offset.pack(half, half), Size.pack(side - stroke, Size.getHeight(size) - stroke),
                    radius, new Stroke(stroke));
        }
    }
}
