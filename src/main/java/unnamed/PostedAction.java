package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The runnable that KeyboardHelper (AndroidX core's SoftwareKeyboardControllerCompat) posts to the
 * focused view to show the soft keyboard (kind 23).
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final View view;

    public PostedAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
