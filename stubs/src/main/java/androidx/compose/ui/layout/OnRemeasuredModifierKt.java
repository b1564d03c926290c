// Stand-in for Compose UI's OnRemeasuredModifierKt (Modifier.onSizeChanged).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    /** Calls onSizeChanged with the content's size (a packed IntSize) when it changes. */
    public static Modifier onSizeChanged(Modifier modifier, Function1<? super Long, Unit> onSizeChanged) {
        long[] last = {Long.MIN_VALUE};
        OnRemeasuredModifier element = size -> {
            if (size != last[0]) {
                last[0] = size;
                onSizeChanged.invoke(size);
            }
        };
        return modifier.then(element);
    }
}
