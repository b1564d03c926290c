package unnamed;

/**
 * ActionFunction's library internals, moved out word for word: the navigation destination filter
 * (kind 2). Pending: not compiled.
 */
final class ActionFunctionLibraryParts {
    Object libraryCase2(Object p) {
        switch (kind) {
                case 2: {
                    // A null argument fails instanceof, so null counts as included and yields
                    // true.
                    return !((Item)p instanceof ExcludedItem);
                }
        }
        throw new IllegalStateException("Unhandled kind: " + kind);
    }
}
