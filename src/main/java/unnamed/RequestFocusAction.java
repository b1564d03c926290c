package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Moves the focus to the field requester is attached to (the next field of a form). kind is the screen's number. */
public final class RequestFocusAction extends Lambda implements Function0 {
    public final FocusRequester requester;
    public final int kind;

    public RequestFocusAction(FocusRequester requester, int kind) {
        super(0);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
