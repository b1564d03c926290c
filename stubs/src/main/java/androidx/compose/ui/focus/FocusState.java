// Stand-in for Compose UI's FocusState (androidx.compose.ui.focus): what a focus-changed callback receives.
package androidx.compose.ui.focus;

/** A focus target's state. */
public interface FocusState {
    /** Whether the target itself has focus. */
    boolean isFocused();
}
