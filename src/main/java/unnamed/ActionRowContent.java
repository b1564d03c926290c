/*
 * Draws one row across the full width with 14 of spacing between its children. While loading is
 * true, the row shows an icon from StatusComposablesKt.sizedIcon before the text. Without loading,
 * the row shows the text alone.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** An action row's dialog body: a spinner while loading, then the text. */
public final class ActionRowContent implements Function3 {
    public final boolean loading;
    public final String text;
    public final Function0 onClick;

    public ActionRowContent(boolean loading, String text, Function0 onClick) {
        this.loading = loading;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // The row's content lambda receives the row's own composer, and every child below is
        // emitted into it.
        InfoScreens.row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new SpacedAligned(14.0F, true, Arrangement.StartAlignment),
                (Composer) composer, (c, ch) -> {
                    Composer row = (Composer) c;
                    if (this.loading) {
                        // Each branch opens a replace group with its own key, so the runtime can
                        // tell the two branches apart when loading flips.
                        row.startReplaceGroup(-1905201706);
                        StatusComposablesKt.sizedIcon(36.0F, 0, 1, row, null);
                        row.end(false);
                    } else {
                        // The non-loading branch still opens and closes a group, so both branches
                        // leave the same kind of group structure behind.
                        row.startReplaceGroup(-1905199047);
                        row.end(false);
                    }
                    // A weight of 1 with fill true lets the text take all the width left after the
                    // icon and the spacing.
                    InfoScreens.text(this.text, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.darkNavy, TextUnitKt.getSp(16),
                            FontWeight.Medium, row);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
