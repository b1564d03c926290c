package unnamed;

/**
 * The mode of PointEntryHandler that no app code constructs: mode 0, navigation-compose's
 * transition builder (the enter and exit transitions of a NavHost's content swap, with the
 * z-index scores of its back stack keys). Kept word for word as text; not compiled.
 */
final class PointEntryHandlerLibraryParts {

    public PointEntryHandler(ScoreMap scores, NavState navState, Function1 enterFor, Function1 exitFor, Function1 sizeFor, ValueHolder visibleKeys, MutableState inputState) {
        this.mode = 0;
        this.context = scores;
        this.hint = navState;
        this.onLeft = enterFor;
        this.onMiddle = exitFor;
        this.onRight = sizeFor;
        this.resultHolder = visibleKeys;
        this.inputState = inputState;
    }

    /** Mode 0: the content transform of a swap from wrapper's initial to its target entry. */
    Object libraryCase0(Object arg) {
        switch (mode) {
            case 0:
                ScoreMap scores = (ScoreMap) context;
                NavState navState = (NavState) hint;
                Function1 enterFor = (Function1) onLeft;
                Function1 exitFor = (Function1) onMiddle;
                Function1 sizeFor = (Function1) onRight;
                Wrapper wrapper = (Wrapper) arg;
                // A target not in the visible key list gets no enter or exit transition, and the
                // scores stay untouched.
                if (!((List) resultHolder.getValue()).contains(wrapper.targetState())) {
                    return androidx.compose.animation.a.g(Visible.NONE, Gone.NONE);
                }
                String targetKey = ((ActionRequest) wrapper.targetState()).key;
                String initialKey = ((ActionRequest) wrapper.initialState()).key;
                int index = scores.findIndex(initialKey);
                float score;
                if (index >= 0) {
                    score = scores.values[index];
                } else {
                    scores.put(initialKey, 0.0f);
                    score = 0.0f;
                }
                // The target's score is the initial's score, moved by 1 only when the key changes.
                // It goes up going forward and down when backState or inputState is true. The
                // result is stored under the target key: e.g. with "a" at 2, moving forward from
                // "a" to "b" stores 3 for "b".
                if (!Intrinsics.areEqual(((ActionRequest) wrapper.initialState()).key, ((ActionRequest) wrapper.targetState()).key)) {
                    if (!(Boolean) navState.backState.getValue() && !(Boolean) inputState.getValue()) {
                        score += 1.0f;
                    } else {
                        score -= 1.0f;
                    }
                }
                scores.put(targetKey, score);
                return new ContentSwap((Visible) enterFor.invoke(wrapper), (Gone) exitFor.invoke(wrapper), score, (SizeChange) sizeFor.invoke(wrapper));
        }
    }
}
