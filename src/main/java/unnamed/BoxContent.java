/*
 * Wraps content that expects a box's scope in a Layout that measures like a Box, aligned top-start
 * and filling the parent's width. The content runs with BoxScopeInstance as its receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A full-width box around content that expects a box's scope (the password form in its panel). */
public final class BoxContent implements Function3 {
    public final Function3 content;

    public BoxContent(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function3 content = this.content;
        LayoutKt.Layout((c, ch) -> {
            // The content gets the Layout's own composer and flags of 0, so it checks its inputs
            // itself.
            content.invoke(BoxScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), composer, 0);
        return Unit.INSTANCE;
    }
}
