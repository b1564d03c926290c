/*
 * Builds a card as a two-argument composable lambda. The card is a full-width white background
 * with 20 dp rounded corners, optionally outlined, padded by contentPadding, and holds a
 * horizontally centred column. The column shows an optional bold 18 sp title, a spacer of
 * topSpacing height, and then the caller's content lambda composed with the column scope.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * StatusComposablesKt.paddedContainer's dialog card (kind 0): a white rounded card (outlined when
 * decorated) inside contentPadding, its title (tappable with titleAction) and the content under
 * topSpacing.
 */
public final class ContainerContent implements Function2 {
    public final PaddingValues contentPadding;
    public final boolean decorated;
    public final ComposableLambdaImpl content;
    public final String title;
    public final Function0 titleAction;
    public final Function0 onDismiss;
    /**
     * This is the height in dp between the title and the content. The spacer is added even when
     * title is null, so the content still starts this far down.
     */
    public final float topSpacing;
    public final int kind;

    public ContainerContent(PaddingValues contentPadding, boolean decorated, ComposableLambdaImpl content, String title,
            Function0 titleAction, Function0 onDismiss, float topSpacing, int kind) {
        this.contentPadding = contentPadding;
        this.decorated = decorated;
        this.content = content;
        this.title = title;
        this.titleAction = titleAction;
        this.onDismiss = onDismiss;
        this.topSpacing = topSpacing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // One shape instance is shared by the background and the border, so their corners match.
        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(20.0f);
        Modifier card = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Color.White, shape);
        // The border is chained after the background, 1 dp wide in mist at half alpha. Undecorated
        // cards have no outline.
        if (this.decorated) {
            card = BorderKt.border(card, 1.0f, Color.copy(0.5f, AppColors.mist), shape);
        }
        LayoutKt.Layout((c, ch) -> {
            if (this.title != null) {
                // The title is clickable only when titleAction is set. A null title skips this
                // block entirely, leaving just the spacer above the content.
                Modifier titleModifier = this.titleAction != null
                        ? ClickableKt.clickable(0, this.titleAction, Modifier.Companion, null, true) : Modifier.Companion;
                TextKt.Text(this.title, titleModifier, AppColors.darkNavy, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 131008);
            }
            SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, this.topSpacing));
            // The content receives ColumnScopeInstance, so column-scoped modifiers inside it
            // resolve against this column. It is composed with changed flags 0.
            this.content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(card, this.contentPadding), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally,
                composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
