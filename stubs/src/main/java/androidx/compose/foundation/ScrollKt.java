// Stand-in for Compose foundation's ScrollKt (rememberScrollState and the scroll behind verticalScroll/horizontalScroll).
package androidx.compose.foundation;

import android.graphics.Canvas;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** A ScrollState kept across passes, starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Plain remembering with a fixed start of 0, unlike Compose, where rememberScrollState
        // takes an initial value and keeps the state with rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Lets the content be taller (isVertical) or wider than the space and scrolls it by state; a drag along that axis scrolls. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean isVertical) {
        // Always enabled and never reversed, and it adds no fling, nested scrolling or overscroll,
        // unlike Compose's verticalScroll and horizontalScroll.
        return modifier.then(new DragScrollElement(state, isVertical, false, true)).then(new ScrollElement(state, isVertical));
    }

    /** Measures the content unbounded along the axis and shows the part state selects. */
    static final class ScrollElement implements LayoutModifier, DrawModifier {
        private final ScrollState state;
        private final boolean vertical;

        ScrollElement(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Nothing here rejects an infinite maximum along the axis, unlike Compose, which
            // throws when a scroll container is measured with infinite constraints along its
            // scroll axis.
            long childConstraints = vertical
                    ? Constraints.copy(constraints, 0, 0, 0, Constraints.Infinity, 8)
                    : Constraints.copy(constraints, 0, Constraints.Infinity, 0, 0, 2);
            Placeable p = measurable.measure(childConstraints);
            int width = Constraints.constrainWidth(constraints, p.width);
            int height = Constraints.constrainHeight(constraints, p.height);
            state.setMaxValue(Math.max(0, vertical ? p.height - height : p.width - width));
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                int offset = -state.getValue();
                placement.place(p, vertical ? 0 : offset, vertical ? offset : 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            Canvas canvas = scope.getDrawContext().getCanvas();
            long size = scope.getSize();
            canvas.save();
            // Clips both axes to the exact bounds, unlike Compose, which clips only along the
            // scroll axis and leaves room across it.
            canvas.clipRect(0f, 0f, Size.getWidth(size), Size.getHeight(size));
            scope.drawContent();
            canvas.restore();
        }
    }

    /** Scrolls state by drags along the axis (the other way round when reverse). */
    public static final class DragScrollElement implements PointerInputModifier {
        private final ScrollableState state;
        private final boolean vertical;
        private final boolean reverse;
        private final boolean enabled;

        public DragScrollElement(ScrollableState state, boolean vertical, boolean reverse, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.reverse = reverse;
            this.enabled = enabled;
        }

        @Override
        public PointerInputModifierNode create() {
            ScrollNode node = new ScrollNode();
            update(node);
            return node;
        }

        @Override
        public void update(PointerInputModifierNode node) {
            ((ScrollNode) node).set(state, vertical, reverse, enabled);
        }
    }

    /** Follows a drag along the axis; past the touch slop it scrolls and consumes the moves. */
    static final class ScrollNode implements PointerInputModifierNode {
        private ScrollableState state;
        private boolean vertical;
        private boolean reverse;
        private boolean enabled;
        private boolean tracking;
        private boolean dragging;
        private float start;
        private float last;

        void set(ScrollableState state, boolean vertical, boolean reverse, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.reverse = reverse;
            this.enabled = enabled;
        }

        private float along(long position) {
            return vertical ? Offset.getY(position) : Offset.getX(position);
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !enabled) {
                return;
            }
            PointerInputChange change = event.getChanges().get(0);
            float position = along(change.position);
            if (change.changedToDown()) {
                tracking = true;
                dragging = false;
                start = position;
                last = position;
                return;
            }
            if (!tracking) {
                return;
            }
            if (!change.pressed) {
                tracking = false;
                return;
            }
            // Uses the fixed default touch slop, unlike Compose, which reads the slop from the
            // current view configuration.
            if (!dragging && Math.abs(position - start) > ViewConfiguration.Default.getTouchSlop()) {
                dragging = true;
            }
            if (dragging && !change.isConsumed()) {
                state.dispatchRawDelta(reverse ? position - last : last - position);
                change.consume();
            }
            last = position;
        }

        @Override
        public void onCancelPointerInput() {
            tracking = false;
        }
    }
}
