/*
 * Two-argument function that turns a MeasureScope and a number into a call to
 * ComposeUtilKt.findExtremeValue over the modifiers array held by the instance. The mode chosen at
 * construction only picks the boolean flag passed along.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierFunction extends Lambda implements Function2 {
    public final int mode;
    public final ModifierItem[] modifiers;

    public ModifierFunction(ModifierItem[] modifiers, int mode) {
        super(2);
        this.mode = mode;
        this.modifiers = modifiers;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 passes true, and every other mode passes false, not only mode 1. The second
        // argument may be any Number and is narrowed to float.
        switch (this.mode) {
            case 0:
                MeasureScope p1 = (MeasureScope) obj;
                float f = ((Number) obj2).floatValue();
                return ComposeUtilKt.findExtremeValue(p1, true, this.modifiers, f);
            default:
                MeasureScope findExtremeValue = (MeasureScope) obj;
                float f2 = ((Number) obj2).floatValue();
                return ComposeUtilKt.findExtremeValue(findExtremeValue, false, this.modifiers, f2);
        }
    }
}
