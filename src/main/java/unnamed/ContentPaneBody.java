/*
 * Lays out the filter sheet's inside as a three-argument composable lambda. The layout is a titled
 * header, a padded column holding the header and content lambdas, a thin divider, and then a row
 * of two equally weighted buttons. The stored actions go straight to the buttons, so what reset
 * and apply actually do is decided by the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The filter sheet's body: its title, the header (the filter choices) and under it the extra
 * content in the content's height, then reset (firstAction) and apply (secondAction) side by side.
 */
public final class ContentPaneBody implements Function3 {
    private final Modifier contentModifier;
    private final Function0 onDismiss;
    private final ComposableLambdaImpl header;
    private final ComposableLambdaImpl content;
    private final Function0 firstAction;
    private final Function0 secondAction;

    public ContentPaneBody(Modifier contentModifier, Function0 onDismiss, ComposableLambdaImpl header, ComposableLambdaImpl content,
            Function0 firstAction, Function0 secondAction) {
        this.contentModifier = contentModifier;
        this.onDismiss = onDismiss;
        this.header = header;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The title text is the localized filter_history string shown with the filter-list icon.
        AppWidgets.SheetTitle(UiHelpers.localizeString("filter_history"), null, FilterListKt.getFilterList(), null, composer, 0, 2);
        LayoutKt.Layout((c, ch) -> {
            // Header and then content are composed in this order inside one column, so the content
            // sits under the filter choices. The column fills the width of contentModifier with 16
            // dp horizontal and 8 dp vertical padding.
            header.invoke(BoxScopeInstance.INSTANCE, c, 0);
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(contentModifier, 1.0F), 16.0F, 8.0F), ColumnKt.columnMeasurePolicy(Arrangement.Top,
                Alignment.Start, composer, 0), composer, 0);
        DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0F, 4.0F, 1), 0.0F, AppColors.divider, composer, 390, 2);
        LayoutKt.Layout((c, ch) -> {
            // Both buttons carry a LayoutWeightElement of weight 1 with fill, so they split the
            // width left after the 12 dp spacer evenly. For example, on a 360 dp row with 16 dp
            // padding on each side, each button gets (328 - 12) / 2 = 158 dp.
            AppWidgets.SecondaryButton(UiHelpers.localizeString("reset"), new LayoutWeightElement(1.0F, true), firstAction, c, 0);
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 12.0F));
            // Apply is placed second, on the right in a left-to-right row, and is passed true for
            // its enabled-style flag. The remaining arguments are left to the button's defaults.
            AppWidgets.PrimaryButton(UiHelpers.localizeString("apply_filters"), secondAction, new LayoutWeightElement(1.0F, true), true, null,
                    null, 0.0F, 0L, 0L, null, c, 0, 8 | 16 | 32 | 64 | 128 | 256 | 512);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F), RowKt.rowMeasurePolicy(Arrangement.Start,
                Alignment.CenterVertically, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
