/*
 * Holds one prebuilt composable lambda, created once when the class loads and shared by every
 * caller. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatusComposablesKt's fixed content blocks, made once. */
public final class Slots {
    /** The wait dialog's content: a spinner on a white rounded square. */
    public static final ComposableLambdaImpl progressContent = new ComposableLambdaImpl(-1546532530, (Function2) (composer, changed) -> {
        // A Box-style layout centres the indicator. Because background comes before padding in the
        // modifier chain, the 24 padding lies inside the white rounded square, not around it.
        LayoutKt.Layout((c, ch) -> {
            ProgressIndicatorKt.CircularProgressIndicator(null, AppColors.blue, 0.0f, c, 0, 5);
            return Unit.INSTANCE;
        }, PaddingKt.padding(BackgroundKt.background(Modifier.Companion, Color.White, RoundedCornerShapeKt.RoundedCornerShape(16.0f)), 24.0f),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }, false);

    private Slots() {
    }
}
