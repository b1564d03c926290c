/*
 * Wraps a caller's column content in a full-size layout that scrolls vertically and is padded
 * inside the scroll. Children stack from the top and are centered across.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A screen body under its top bar: content in a padded column that scrolls. */
public final class ColumnContent implements Function3 {
    public final Function3 content;

    public ColumnContent(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function3 content = this.content;
        // The modifiers apply fill, then scroll, then padding, so the 20 start, 16 top, 20 end and
        // 20 bottom padding scrolls with the content rather than framing it.
        LayoutKt.Layout((c, ch) -> {
            // The content is called with ColumnScopeInstance so it can use column-scope modifiers
            // such as weight.
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(ScrollKt.scroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(composer), true),
                20.0f, 16.0f, 20.0f, 20.0f), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0),
                composer, 0);
        return Unit.INSTANCE;
    }
}
