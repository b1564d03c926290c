/*
 * Hides the soft keyboard, or focuses a view and posts a follow-up action, on behalf of a view
 * that may be null; both calls do nothing when it is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    public final View view;

    public KeyboardHelper(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusAndShowKeyboard() {
        View view = this.view;
        if (view != null) {
            View focusView = null;

            // A text editor view, or any view in layout-editor mode, gets focus directly;
            // otherwise the view currently focused in its window is used, and failing that the
            // window's content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusView = view;
            } else {
                // Walk the view tree to find any focused view
                focusView = view.getRootView().findFocus();
            }

            // Fallback to content view if nothing is focused
            if (focusView == null) {
                View contentView = view.getRootView()
                        .findViewById(android.R.id.content);

                if (contentView != null) {
                    focusView = contentView;
                }
            }

            // The action is posted only when the chosen view's window has focus; otherwise the
            // call ends with nothing posted.
            if (focusView != null && focusView.hasWindowFocus()) {
                // Run the follow-up action on the focused view's thread
                focusView.post(new PostedAction(23, focusView));
            }
        }
    }
}
