package unnamed;

/**
 * The modes of ModeLambda that no app code constructs: mode 0 (a lazy list of rows whose row
 * body, ListLambda, the first commit lacks) and mode 2 (the navigation host's back handling over a
 * back stack entry). Kept word for word as text; not compiled.
 */
final class ModeLambdaLibraryParts {

    public ModeLambda(List list, boolean flag, Set set, NavHostController context, MutableState state) {
        this.mode = 0;
        this.firstArg = list;
        this.flag = flag;
        this.secondArg = set;
        this.fourthArg = context;
        this.thirdArg = state;
    }

    /** Mode 0: one lazy item per list element. */
    Object libraryCase0(Object obj) {
        switch (mode) {
                case 0:
                    List list = (List) first;
                    Set set = (Set) second;
                    NavHostController context = (NavHostController) fourth;
                    MutableState state = (MutableState) third;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    lazyListScope.getClass();
                    // Emits one lazy item per list element, with no keys.
                    lazyListScope.items(list.size(), null, new ListItemMapper(8, list), new ComposableLambdaImpl(-1091073711, new ListLambda(list, flag, set, context, state), true));
                    return unit;
        }
    }

    /** Mode 2: marks both holders and hands the back stack entry to the handler (navigation internal). */
    Object libraryCase2(Object obj) {
        switch (mode) {
                default:
                    ResultHolder firstHolder = (ResultHolder) first;
                    ResultHolder secondHolder = (ResultHolder) second;
                    Function4 handler = (Function4) fourth;
                    ActionTarget target = (ActionTarget) third;
                    ActionRequest keyEvent = (ActionRequest) obj;
                    keyEvent.getClass();
                    // Both holders are set before the handler runs, so they are already true if
                    // the handler reads them or throws.
                    firstHolder.value = true;
                    secondHolder.value = true;
                    handler.handle(keyEvent, flag, target);
                    return unit;
        }
    }

    public ModeLambda(ResultHolder firstHolder, ResultHolder secondHolder, Function4 handler, boolean flag, ActionTarget target) {
        this.mode = 2;
        this.firstArg = firstHolder;
        this.secondArg = secondHolder;
        this.fourthArg = handler;
        this.flag = flag;
        this.thirdArg = target;
    }
}
