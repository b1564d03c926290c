// Stand-in for Compose UI's OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    /** Calls onGloballyPositioned with the content's coordinates after each layout. */
    public static Modifier onGloballyPositioned(Modifier modifier,
            Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        OnGloballyPositionedModifier element = onGloballyPositioned::invoke;
        return modifier.then(element);
    }
}
