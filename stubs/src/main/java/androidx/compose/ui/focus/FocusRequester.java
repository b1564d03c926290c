// Stand-in for Compose UI's FocusRequester (androidx.compose.ui.focus).
package androidx.compose.ui.focus;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves the focus to the component whose modifier carries it (Modifier.focusRequester): a text
 * field laid out with it takes the focus, and the input method edits it.
 */
public final class FocusRequester {
    /** Takes the focus for the component this requester is attached to; null while none is. */
    Function0<Unit> focusTarget;
    /** Gives the focus up, for the same component. */
    Function0<Unit> freeTarget;

    /** Attaches the component that requestFocus and freeFocus act on. */
    public void attach(Function0<Unit> focusTarget, Function0<Unit> freeTarget) {
        this.focusTarget = focusTarget;
        this.freeTarget = freeTarget;
    }

    /** Focuses the attached component. */
    public void requestFocus() {
        if (focusTarget != null) {
            focusTarget.invoke();
        }
    }

    /** The attached component gives its focus up. */
    public void freeFocus() {
        if (freeTarget != null) {
            freeTarget.invoke();
        }
    }

    /** requester.requestFocus(), as the app's calls spell it. */
    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }

    /** requester.freeFocus(), as the app's calls spell it. */
    public static void freeFocus(FocusRequester requester) {
        requester.freeFocus();
    }

    /** A new FocusRequester, stored in the slot the caller found empty. */
    public static FocusRequester updateRemembered(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
