package unnamed;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** A rating choice's selection: whether it is selected, whether it can be chosen, its role and its tap. */
public final class ChatSmileyState {
    public final boolean selected;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ChatSmileyState(boolean selected, boolean enabled, Role role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** modifier made a selectable item of state. */
    public static Modifier selectable(Modifier modifier, ChatSmileyState state) {
        return SelectableKt.selectable(modifier, state.selected, null, null, state.enabled, state.role, state.onClick);
    }
}
