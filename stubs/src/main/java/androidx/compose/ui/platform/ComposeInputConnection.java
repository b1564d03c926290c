// Stand-in for Compose UI's RecordingInputConnection (androidx.compose.ui.text.input): the InputConnection the host view hands the input method.
package androidx.compose.ui.platform;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.text.input.TextInputSession;

/** Applies the input method's edits (commits, composing text, deletions, keys, actions) to the focused field. */
final class ComposeInputConnection extends BaseInputConnection {
    private final TextInputSession session;
    private int composingStart = -1;
    private int composingEnd = -1;

    ComposeInputConnection(View view, TextInputSession session) {
        super(view, false);
        this.session = session;
    }

    /** Puts text in place of the composing text, or else of the selection, with the cursor after it (or before it when newCursorPosition <= 0). */
    private void replace(CharSequence text, int newCursorPosition, boolean composing) {
        String current = session.getText();
        int start;
        int end;
        if (composingStart >= 0) {
            start = Math.min(composingStart, current.length());
            end = Math.min(composingEnd, current.length());
        } else {
            start = Math.min(session.getSelectionStart(), session.getSelectionEnd());
            end = Math.max(session.getSelectionStart(), session.getSelectionEnd());
        }
        String inserted = text.toString();
        String next = current.substring(0, start) + inserted + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + inserted.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(next.length(), cursor));
        if (composing && inserted.length() > 0) {
            composingStart = start;
            composingEnd = start + inserted.length();
        } else {
            composingStart = -1;
            composingEnd = -1;
        }
        session.setTextAndSelection(next, cursor, cursor);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        replace(text, newCursorPosition, false);
        return true;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        replace(text, newCursorPosition, true);
        return true;
    }

    @Override
    public boolean finishComposingText() {
        composingStart = -1;
        composingEnd = -1;
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        String current = session.getText();
        int start = Math.min(session.getSelectionStart(), session.getSelectionEnd());
        int end = Math.max(session.getSelectionStart(), session.getSelectionEnd());
        int from = Math.max(0, start - beforeLength);
        int to = Math.min(current.length(), end + afterLength);
        String next = current.substring(0, from) + current.substring(start, end) + current.substring(to);
        composingStart = -1;
        composingEnd = -1;
        session.setTextAndSelection(next, from, from + (end - start));
        return true;
    }

    @Override
    public boolean setSelection(int start, int end) {
        int length = session.getText().length();
        session.setTextAndSelection(session.getText(), Math.max(0, Math.min(length, start)),
                Math.max(0, Math.min(length, end)));
        return true;
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        String text = session.getText();
        int start = Math.min(session.getSelectionStart(), text.length());
        return text.substring(Math.max(0, start - n), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        String text = session.getText();
        int end = Math.min(session.getSelectionEnd(), text.length());
        return text.substring(end, Math.min(text.length(), end + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        String text = session.getText();
        int start = Math.min(session.getSelectionStart(), session.getSelectionEnd());
        int end = Math.max(session.getSelectionStart(), session.getSelectionEnd());
        return start == end ? null : text.substring(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        session.performImeAction(editorAction);
        return true;
    }

    /** Key presses: delete removes before the cursor, enter is the IME action, printable keys are typed. */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Compose passes key events on to the host view's key handling rather than editing the
        // text in the connection. This stub applies delete, forward delete, enter and printable
        // keys to the field itself, and answers true for every non-down event without acting on
        // it.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                if (session.getSelectionStart() != session.getSelectionEnd()) {
                    commitText("", 1);
                } else {
                    deleteSurroundingText(1, 0);
                }
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                deleteSurroundingText(0, 1);
                return true;
            case KeyEvent.KEYCODE_ENTER:
                session.performImeAction(android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED);
                return true;
            default:
                int unicode = event.getUnicodeChar();
                if (unicode != 0) {
                    commitText(String.valueOf((char) unicode), 1);
                    return true;
                }
                return false;
        }
    }
}
