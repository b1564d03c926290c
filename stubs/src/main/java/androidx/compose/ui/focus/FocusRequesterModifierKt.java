// Stand-in for Compose UI's FocusRequesterModifierKt (Modifier.focusRequester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    /** Attaches requester to the component laid out with this modifier. */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    /** The element that carries a requester to the component that reads it. */
    public static final class FocusRequesterElement implements Modifier.Element {
        public final FocusRequester requester;

        FocusRequesterElement(FocusRequester requester) {
            this.requester = requester;
        }
    }
}
