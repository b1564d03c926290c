// Stand-in for Compose UI's SoftwareKeyboardController (androidx.compose.ui.platform).
package androidx.compose.ui.platform;

/** Shows and hides the software keyboard of the focused text field. */
public interface SoftwareKeyboardController {
    void show();

    void hide();
}
