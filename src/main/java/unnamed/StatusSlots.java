package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed composable slots of the status composables. */
public final class StatusSlots {
    private StatusSlots() {
    }

    /** A banner's actions when it is given none. */
    public static final ComposableLambdaImpl bannerIcon = new ComposableLambdaImpl(-1553437206,
            (Function3) (rowScope, composer, changed) -> Unit.INSTANCE, false);

    /** The progress dialog's body: a spinner and please_wait on a white rounded card. */
    public static final ComposableLambdaImpl progressContent = new ComposableLambdaImpl(1457617357, (Function2) (composer, changed) -> {
        InfoScreens.row(PaddingKt.padding(BackgroundKt.background(Modifier.Companion, Color.White, DrawHelper.cornerRadius), 24.0F, 18.0F),
                new SpacedAligned(16.0F, true, Arrangement.StartAlignment), (Composer) composer, (c, ch) -> {
                    StatusComposablesKt.sizedIcon(36.0F, 0, 1, (Composer) c, null);
                    InfoScreens.text(UiHelpers.localizeString("please_wait"), null, AppColors.darkNavy, TextUnitKt.getSp(16), null,
                            (Composer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }, false);

    /** Content that shows nothing. */
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1062815443,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);

    /** The feedback field's placeholder: tell us more (optional). */
    public static final ComposableLambdaImpl feedbackPlaceholder = new ComposableLambdaImpl(1551367207, new SwitchLambda(3), false);
}
