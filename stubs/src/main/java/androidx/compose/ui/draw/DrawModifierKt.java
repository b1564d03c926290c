// Stand-in for Compose UI's DrawModifierKt (Modifier.drawBehind, drawWithContent).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** Draws onDraw behind the content. */
    public static Modifier drawBehind(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        DrawModifier element = scope -> {
            onDraw.invoke(scope);
            scope.drawContent();
        };
        return modifier.then(element);
    }

    /** Draws with onDraw, which calls drawContent where the content goes. */
    public static Modifier drawWithContent(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        DrawModifier element = onDraw::invoke;
        return modifier.then(element);
    }
}
