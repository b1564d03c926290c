// Stand-in for Compose foundation's WindowInsetsPaddingKt and WindowInsetsPadding_androidKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Padding by the window insets, read when the content is measured. */
public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    /** Pads the content by insets. */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier.then(new InsetsPaddingElement(holder -> insets));
    }

    /** Pads the content by the keyboard's insets. */
    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(holder -> holder.ime));
    }

    /** Pads the content by the system bars' insets. */
    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(holder -> holder.systemBars));
    }

    /** Pads the content by the navigation bar's insets. */
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(holder -> holder.navigationBars));
    }

    /** Pads the content by the insets that kind picks from the host view's holder. */
    static final class InsetsPaddingElement implements LayoutModifier {
        private final Function1<WindowInsetsHolder, WindowInsets> kind;

        InsetsPaddingElement(Function1<WindowInsetsHolder, WindowInsets> kind) {
            this.kind = kind;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Nothing here marks the insets as used, so nested inset paddings each add the full
            // insets again, unlike Compose, where an inner one leaves out what an outer one
            // already applied. With no NodeCoordinator scope or no view, the padding is zero.
            View view = scope instanceof NodeCoordinator
                    ? ((NodeCoordinator) scope).currentValueOf(AndroidCompositionLocals_androidKt.LocalView) : null;
            WindowInsets insets = view == null ? null : kind.invoke(WindowInsetsHolder.forView(view));
            int left = insets == null ? 0 : insets.getLeft(scope, scope.getLayoutDirection());
            int top = insets == null ? 0 : insets.getTop(scope);
            int right = insets == null ? 0 : insets.getRight(scope, scope.getLayoutDirection());
            int bottom = insets == null ? 0 : insets.getBottom(scope);
            int horizontal = left + right;
            int vertical = top + bottom;
            Placeable p = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, p.width + horizontal);
            int height = Constraints.constrainHeight(constraints, p.height + vertical);
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                placement.placeRelative(p, left, top);
                return Unit.INSTANCE;
            });
        }
    }
}
