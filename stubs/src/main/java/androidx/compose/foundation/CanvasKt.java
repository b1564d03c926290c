// Stand-in for Compose foundation's CanvasKt (Canvas).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** An empty box sized by modifier that onDraw draws into. */
    public static void Canvas(int changed, Composer composer, Function1<? super DrawScope, Unit> onDraw, Modifier modifier) {
        SpacerKt.Spacer(composer, DrawModifierKt.drawBehind(modifier, onDraw));
    }
}
