// Stand-in for Compose UI's SoftwareKeyboardController (androidx.compose.ui.platform): the host view's keyboard.
package androidx.compose.ui.platform;

/** The on-screen keyboard of the composition's host. */
public interface SoftwareKeyboardController {
    /** Hides the keyboard; the focused field keeps its input. */
    void hide();
}
