package unnamed;

/** ScreenSectionLambda's library internals, moved out of it as text; no app code reaches them. */
public final class ScreenSectionLambdaLibraryParts {

    /** Kind 18: the empty content of a library scope (f20). */
    public final Object libraryCase18(Object p0, Object p1, Object p2) {
        Unit unit;
        int changed;
        boolean notHandled = false;
                f20 scope = (f20) p0;
                Composer composer20 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                scope.getClass();
                // Like case 2, this case emits nothing itself; only the else branch acts.
                if (!composer20.shouldExecute(changed & 1, (changed & 17) != 16 ? true : notHandled)) {
                    composer20.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
    }
}
