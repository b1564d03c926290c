// Stand-in for Compose animation's AnimationModifierKt (Modifier.animateContentSize).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationModifierKt {
    private AnimationModifierKt() {
    }

    /**
     * animateContentSize as the code calls it (a folded spec value and the defaults mask first):
     * the content takes each new size at once, so the modifier is the one given.
     */
    public static Modifier animateContentSize(float foldedSpec, int mask, Modifier modifier,
            Function2<Object, Object, Unit> finishedListener) {
        return modifier;
    }
}
