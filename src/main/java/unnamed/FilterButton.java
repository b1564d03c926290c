/*
 * A filter icon for a top bar: a tap writes true into the shared show state, which the filter
 * sheet reads to open. It can be called as a plain slot or as a bar action, which passes a row
 * scope first.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A top bar's filter icon: a tap sets show, which opens the filter sheet. As a bar's actions it takes
 * the row scope first.
 */
public final class FilterButton implements Function2, Function3 {
    public final MutableState show;
    public final int kind;

    public FilterButton(MutableState show, int kind) {
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // This only opens the sheet; nothing here sets show back to false.
        Function0 open = () -> {
            show.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The tap area is the 40 dp box, and the 8 dp padding inside it leaves 24 dp for the icon.
        // So the touch target is larger than what is drawn.
        Modifier clickable = PaddingKt.padding(OutlinedComposeCalls.rememberClickable(3, composer, open,
                SizeKt.size(Modifier.Companion, 40.0F), false), 8.0F);
        IconKt.Icon(FilterListKt.getFilterList(), UiHelpers.localizeString("filter_history"), clickable, Color.White, composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The row scope is not needed, so the action form just forwards the composer and flags.
        return invoke(composer, changed);
    }
}
