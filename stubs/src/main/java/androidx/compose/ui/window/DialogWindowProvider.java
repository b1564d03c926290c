// Stand-in for Compose UI's DialogWindowProvider (androidx.compose.ui.window).
package androidx.compose.ui.window;

import android.view.Window;

/** A dialog's view that gives its content the dialog's window. */
public interface DialogWindowProvider {
    Window getWindow();
}
