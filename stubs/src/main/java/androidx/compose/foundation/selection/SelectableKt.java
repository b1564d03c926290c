// Stand-in for Compose foundation's SelectableKt (Modifier.selectable).
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    private SelectableKt() {
    }

    /** An item of a group of which one is selected: a tap calls onClick. */
    public static Modifier selectable(Modifier modifier, boolean selected, Object interactionSource,
            Indication indication, boolean enabled, Role role, Function0<Unit> onClick) {
        return modifier.then(new ClickableKt.ClickableElement(enabled, onClick, null));
    }

    /** Modifier.selectable(selected, enabled, role, onClick), without an interaction source. */
    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Role role,
            Function0<Unit> onClick) {
        return selectable(modifier, selected, null, null, enabled, role, onClick);
    }
}
