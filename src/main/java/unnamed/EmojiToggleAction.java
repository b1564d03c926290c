package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat input's emoji button: opens the emoji panel in the keyboard's place (hiding the
 * keyboard and the attachment menu), or closes it and brings the keyboard back to the text field.
 */
public final class EmojiToggleAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    public final MutableState emojiOpen;
    public final MutableState attachOpen;
    public final MutableState focusRequest;
    public final MutableState keyboardOpen;

    public EmojiToggleAction(SoftwareKeyboardController keyboard, CoroutineScope scope, MutableState emojiOpen, MutableState attachOpen,
            MutableState focusRequest, MutableState keyboardOpen) {
        this.keyboard = keyboard;
        this.scope = scope;
        this.emojiOpen = emojiOpen;
        this.attachOpen = attachOpen;
        this.focusRequest = focusRequest;
        this.keyboardOpen = keyboardOpen;
    }

    @Override
    public final Object invoke() {
        this.attachOpen.setValue(Boolean.FALSE);
        if ((Boolean) this.emojiOpen.getValue()) {
            this.emojiOpen.setValue(Boolean.FALSE);
            this.focusRequest.setValue(Boolean.TRUE);
            this.keyboard.show();
            this.keyboardOpen.setValue(Boolean.TRUE);
        } else {
            this.keyboard.hide();
            this.keyboardOpen.setValue(Boolean.FALSE);
            this.emojiOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
