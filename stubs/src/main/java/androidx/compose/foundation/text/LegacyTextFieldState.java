// Stand-in for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text): the editor state of one BasicTextField.
package androidx.compose.foundation.text;

import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import unnamed.ParcelableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextInputSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text, selection and focus of a field. The value composition passes is the source of truth:
 * an edit from the input method is handed to onValueChange and kept until the next pass brings
 * the value back (or the caller keeps the old one, which then wins).
 */
public final class LegacyTextFieldState implements TextInputSession, RememberObserver,
        KeyboardActionScope {
    private static final Handler main = new Handler(Looper.getMainLooper());

    private String text = "";
    private String value;
    private int selectionStart;
    private int selectionEnd;
    Function1<? super String, Unit> onValueChange;
    KeyboardOptions keyboardOptions = KeyboardOptions.Default;
    KeyboardActions keyboardActions = KeyboardActions.Default;
    boolean singleLine;
    boolean editable = true;
    MutableInteractionSource interactionSource;
    ComposeView view;
    /** The last layout of the shown text. */
    TextLayoutResult layout;
    private FocusInteraction.Focus focus;
    private final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    private final MutableIntState cursor = new ParcelableIntState(0);
    private final Runnable sync = this::sync;

    /** Takes the arguments of this pass. */
    void update(String value, Function1<? super String, Unit> onValueChange, boolean editable, boolean singleLine,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, MutableInteractionSource interactionSource,
            ComposeView view) {
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.view = view;
        if (this.interactionSource != interactionSource) {
            if (focus != null && this.interactionSource != null) {
                this.interactionSource.tryEmit(new FocusInteraction.Unfocus(focus));
            }
            this.interactionSource = interactionSource;
            if (focus != null && interactionSource != null) {
                interactionSource.tryEmit(focus);
            }
        }
        if (!value.equals(this.value)) {
            this.value = value;
            sync();
        }
        if (!editable && isFocused()) {
            view.stopInput(this);
        }
    }

    /** Goes back to the value composition last passed when the text differs from it. */
    private void sync() {
        if (value != null && !value.equals(text)) {
            text = value;
            selectionStart = value.length();
            selectionEnd = value.length();
            cursor.setIntValue(selectionEnd);
        }
    }

    /** The value composition last passed. */
    public String getValue() {
        return value == null ? "" : value;
    }

    /** Whether the field has the focus; a read is followed. */
    public boolean isFocused() {
        return focused.getValue();
    }

    /** The cursor's offset in the text; a read is followed. */
    public int getCursor() {
        return cursor.getIntValue();
    }

    /** Takes the focus (a tap): the input method edits this field, with the cursor at the end. */
    public void requestFocus() {
        if (!editable || view == null) {
            return;
        }
        selectionStart = text.length();
        selectionEnd = text.length();
        cursor.setIntValue(selectionEnd);
        view.startInput(this);
        if (!isFocused()) {
            focused.setValue(Boolean.TRUE);
            focus = new FocusInteraction.Focus();
            if (interactionSource != null) {
                interactionSource.tryEmit(focus);
            }
        }
    }

    @Override
    public void onInputStopped() {
        if (isFocused()) {
            focused.setValue(Boolean.FALSE);
        }
        if (focus != null && interactionSource != null) {
            interactionSource.tryEmit(new FocusInteraction.Unfocus(focus));
        }
        focus = null;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getSelectionStart() {
        return selectionStart;
    }

    @Override
    public int getSelectionEnd() {
        return selectionEnd;
    }

    @Override
    public void setTextAndSelection(String newText, int start, int end) {
        if (singleLine && newText.indexOf('\n') >= 0) {
            int before = newText.substring(0, Math.min(end, newText.length())).replace("\n", "").length();
            newText = newText.replace("\n", "");
            start = Math.min(start, before);
            end = before;
        }
        boolean changed = !newText.equals(text);
        text = newText;
        selectionStart = Math.max(0, Math.min(newText.length(), start));
        selectionEnd = Math.max(0, Math.min(newText.length(), end));
        cursor.setIntValue(selectionEnd);
        if (changed && onValueChange != null) {
            onValueChange.invoke(newText);
            main.removeCallbacks(sync);
            main.post(sync);
        }
    }

    /** Runs the field's action for the key; the enter key of a field of many lines types a new line. */
    @Override
    public void performImeAction(int editorAction) {
        if (editorAction == EditorInfo.IME_ACTION_UNSPECIFIED && !singleLine) {
            String next = text.substring(0, selectionStart) + "\n" + text.substring(selectionEnd);
            setTextAndSelection(next, selectionStart + 1, selectionStart + 1);
            return;
        }
        int imeAction = ImeAction.fromEditorAction(editorAction);
        if (imeAction == ImeAction.Default) {
            imeAction = ImeAction.fromEditorAction(ImeAction.toEditorAction(keyboardOptions.imeAction, singleLine));
        }
        Function1<KeyboardActionScope, Unit> action = keyboardActions.forAction(imeAction);
        if (action != null) {
            action.invoke(this);
        } else {
            defaultKeyboardAction(imeAction);
        }
    }

    /** Done, Go, Search and Send close the keyboard and let the focus go. */
    @Override
    public void defaultKeyboardAction(int imeAction) {
        if (imeAction == ImeAction.Done || imeAction == ImeAction.Go || imeAction == ImeAction.Search
                || imeAction == ImeAction.Send) {
            if (view != null) {
                view.stopInput(this);
            }
        }
    }

    @Override
    public void fillEditorInfo(EditorInfo info) {
        int inputType = KeyboardType.toInputType(keyboardOptions.keyboardType);
        if (!singleLine && (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        info.inputType = inputType;
        info.imeOptions = ImeAction.toEditorAction(keyboardOptions.imeAction, singleLine) | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        info.initialSelStart = selectionStart;
        info.initialSelEnd = selectionEnd;
    }

    @Override
    public void onRemembered() {
    }

    /** The field left the composition: input into it stops. */
    @Override
    public void onForgotten() {
        main.removeCallbacks(sync);
        if (view != null) {
            view.stopInput(this);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
