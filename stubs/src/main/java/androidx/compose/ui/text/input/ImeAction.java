// Stand-in for Compose UI's ImeAction (androidx.compose.ui.text.input): the keyboard's action key, as ints.
package androidx.compose.ui.text.input;

import android.view.inputmethod.EditorInfo;

/** Action-key kinds (Compose's ImeAction values) and their platform codes. */
public final class ImeAction {
    public static final int Unspecified = -1;
    public static final int None = 0;
    public static final int Default = 1;
    public static final int Go = 2;
    public static final int Search = 3;
    public static final int Send = 4;
    public static final int Previous = 5;
    public static final int Next = 6;
    public static final int Done = 7;

    private ImeAction() {
    }

    /** The EditorInfo action of an ImeAction; Default and Unspecified give Done on one line. */
    public static int toEditorAction(int imeAction, boolean singleLine) {
        switch (imeAction) {
            case None:
                return EditorInfo.IME_ACTION_NONE;
            case Go:
                return EditorInfo.IME_ACTION_GO;
            case Search:
                return EditorInfo.IME_ACTION_SEARCH;
            case Send:
                return EditorInfo.IME_ACTION_SEND;
            case Previous:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case Next:
                return EditorInfo.IME_ACTION_NEXT;
            case Done:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** The ImeAction of a platform action code. */
    public static int fromEditorAction(int editorAction) {
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO:
                return Go;
            case EditorInfo.IME_ACTION_SEARCH:
                return Search;
            case EditorInfo.IME_ACTION_SEND:
                return Send;
            case EditorInfo.IME_ACTION_PREVIOUS:
                return Previous;
            case EditorInfo.IME_ACTION_NEXT:
                return Next;
            case EditorInfo.IME_ACTION_DONE:
                return Done;
            case EditorInfo.IME_ACTION_NONE:
                return None;
            default:
                return Default;
        }
    }
}
