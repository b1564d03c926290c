// Stand-in for Compose animation's AnimatedVisibilityKt (AnimatedVisibility).
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final int SHOWN_KEY = 1418981011;
    private static final int HIDDEN_KEY = 1418981012;

    private AnimatedVisibilityKt() {
    }

    /**
     * Shows content in a box while visible and leaves it out otherwise; the change is immediate
     * (enter and exit are accepted, not run). A set bit of mask leaves that parameter at its
     * default: 1 modifier, 2 enter, 3 exit, 4 label.
     */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(visible ? SHOWN_KEY : HIDDEN_KEY);
        if (visible) {
            LayoutKt.Layout((c, ch) -> {
                content.invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                    BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), composer, 0);
        }
        composer.endReplaceGroup();
    }
}
