package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The argument check that each route's content runs before it shows its screen. */
public final class ActionValidator {

    private ActionValidator() {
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
