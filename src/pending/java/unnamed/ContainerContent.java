package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A padded container's dialog body: a card (white and rounded when decorated) holding, inside the
 * padding, the top spacing, the title (a tap runs titleAction) and the content.
 */
public final class ContainerContent implements Function2 {
    public final PaddingValues padding;
    public final boolean decorated;
    public final ComposableLambdaImpl content;
    public final String title;
    public final Function0 titleAction;
    public final Function0 onDismiss;
    public final float topSpacing;
    public final int site;

    public ContainerContent(PaddingValues padding, boolean decorated, ComposableLambdaImpl content, String title, Function0 titleAction,
            Function0 onDismiss, float topSpacing, int site) {
        this.padding = padding;
        this.decorated = decorated;
        this.content = content;
        this.title = title;
        this.titleAction = titleAction;
        this.onDismiss = onDismiss;
        this.topSpacing = topSpacing;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier card = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        if (this.decorated) {
            card = BackgroundKt.background(card, Color.White, DrawHelper.cornerRadius);
        }
        InfoScreens.column(PaddingKt.padding(card, this.padding), Arrangement.Top, Alignment.CenterHorizontally, (Composer) composer,
                (c, ch) -> {
                    Composer body = (Composer) c;
                    SpacerKt.Spacer(body, SizeKt.height(Modifier.Companion, this.topSpacing));
                    if (this.title != null) {
                        body.startReplaceGroup(-1097612594);
                        Modifier titleModifier = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10.0F);
                        if (this.titleAction != null) {
                            titleModifier = ClickableKt.clickable(1, this.titleAction, titleModifier, null, true);
                        }
                        InfoScreens.text(this.title, titleModifier, AppColors.darkNavy, TextUnitKt.getSp(18), FontWeight.Bold, body);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-1097607318);
                        body.end(false);
                    }
                    this.content.invoke(ColumnScopeInstance.INSTANCE, body, 6);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
