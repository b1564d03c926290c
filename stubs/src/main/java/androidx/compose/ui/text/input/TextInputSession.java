// Stand-in for Compose UI's TextInputSession (androidx.compose.ui.text.input): the focused text field as the host view's input method sees it.
package androidx.compose.ui.text.input;

import android.view.inputmethod.EditorInfo;

/** The editor state of the focused field: its text and selection, which the input method edits through the host view. */
public interface TextInputSession {
    String getText();

    int getSelectionStart();

    int getSelectionEnd();

    /** Replaces the text and selection, as the input method left them. */
    void setTextAndSelection(String text, int selectionStart, int selectionEnd);

    /** The input method's action key (an EditorInfo.IME_ACTION_* code). */
    void performImeAction(int editorAction);

    /** Sets the keyboard type, IME action and initial selection the input method starts from. */
    void fillEditorInfo(EditorInfo info);

    /** Input has moved to another field or stopped. */
    void onInputStopped();
}
