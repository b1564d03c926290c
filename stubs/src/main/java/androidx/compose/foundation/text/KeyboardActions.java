// Stand-in for Compose foundation's KeyboardActions (androidx.compose.foundation.text).
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the keyboard's action key does, per ImeAction; a missing one does the default (Done closes the keyboard). */
public final class KeyboardActions {
    /**
     * Holds one optional handler per action key; forAction picks the field matching an ImeAction
     * constant and returns null for any other value, so the caller runs the default action
     * instead.
     */
    public static final KeyboardActions Default = new KeyboardActions(null, null, null, null, null, null);

    public final Function1<KeyboardActionScope, Unit> onDone;
    public final Function1<KeyboardActionScope, Unit> onGo;
    public final Function1<KeyboardActionScope, Unit> onNext;
    public final Function1<KeyboardActionScope, Unit> onPrevious;
    public final Function1<KeyboardActionScope, Unit> onSearch;
    public final Function1<KeyboardActionScope, Unit> onSend;

    public KeyboardActions(Function1<KeyboardActionScope, Unit> onDone, Function1<KeyboardActionScope, Unit> onGo,
            Function1<KeyboardActionScope, Unit> onNext, Function1<KeyboardActionScope, Unit> onPrevious,
            Function1<KeyboardActionScope, Unit> onSearch, Function1<KeyboardActionScope, Unit> onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The action for an ImeAction, or null. */
    Function1<KeyboardActionScope, Unit> forAction(int imeAction) {
        switch (imeAction) {
            case androidx.compose.ui.text.input.ImeAction.Done:
                return onDone;
            case androidx.compose.ui.text.input.ImeAction.Go:
                return onGo;
            case androidx.compose.ui.text.input.ImeAction.Next:
                return onNext;
            case androidx.compose.ui.text.input.ImeAction.Previous:
                return onPrevious;
            case androidx.compose.ui.text.input.ImeAction.Search:
                return onSearch;
            case androidx.compose.ui.text.input.ImeAction.Send:
                return onSend;
            default:
                return null;
        }
    }

}
