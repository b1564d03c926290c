// Stand-in for Compose foundation's BoxWithConstraintsKt (BoxWithConstraints).
package androidx.compose.foundation.layout;

import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private static final int KEY = 1_700_000_017;

    private BoxWithConstraintsKt() {
    }

    /**
     * A Box whose content reads the constraints the Box is measured with. The content is composed
     * with the constraints of the last measure (the screen's at first); when a measure brings other
     * constraints, they are stored in a state, which composes the content again.
     */
    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment,
            Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            DisplayMetrics metrics = composer.consume(AndroidCompositionLocals_androidKt.LocalContext).getResources()
                    .getDisplayMetrics();
            stored = SnapshotStateKt.mutableStateOf(Constraints.create(0, metrics.widthPixels, 0, metrics.heightPixels));
            composer.updateRememberedValue(stored);
        }
        MutableState<Long> measured = (MutableState<Long>) stored;
        long constraints = measured.getValue();
        Density density = composer.consume(CompositionLocalsKt.LocalDensity);
        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment != null ? contentAlignment
                : Alignment.TopStart, false);
        MeasurePolicy policy = (scope, measurables, incoming) -> {
            if (incoming != constraints) {
                measured.setValue(incoming);
            }
            return box.measure(scope, measurables, incoming);
        };
        LayoutKt.Layout((c, flags) -> content.invoke(new BoxWithConstraintsScope(density, constraints), c, 0),
                modifier, policy, composer, 0);
        composer.endReplaceGroup();
    }
}
