package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.internal.Intrinsics;

/** The argument check that each route's content runs before it shows its screen. */
public final class ActionValidator {

    private ActionValidator() {
    }

    /** Undoes a draw transform that failed part way: the canvas's saved state and the area's size. */
    public static void restoreOnFailure(DrawContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }

    /**
     * A route's content gets the recomposition flags, its animated content scope and its back
     * stack entry: none may be null (a null flag fails on unboxing).
     */
    public static void validate(Integer changed, Object scope, Object entry) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
    }
}
