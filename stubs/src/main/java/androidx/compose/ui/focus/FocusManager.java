// Stand-in for Compose UI's FocusManager and FocusOwnerImpl.clearFocus (androidx.compose.ui.focus): the
// focus of the composition's host.
package androidx.compose.ui.focus;

/** Where the keyboard's input goes. */
public interface FocusManager {
    /** Takes the focus from the focused field, as the code calls FocusOwnerImpl.clearFocus (focusDirection first). */
    boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents);
}
