// Stand-in for Compose foundation's ClickableKt (Modifier.clickable and combinedClickable).
package androidx.compose.foundation;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handling. Presses are reported to a MutableInteractionSource; indications are accepted, presses are not drawn. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** Calls onClick on a tap. Mask bit 0: enabled (true). */
    public static Modifier clickable(int mask, Function0<Unit> onClick, Modifier modifier, String onClickLabel,
            boolean enabled) {
        // onClickLabel is ignored, and no semantics, focus or key handling is added, unlike
        // Compose's clickable, which exposes the click to accessibility and also fires it from
        // Enter on a focused node.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** Calls onClick on a tap; presses go to interactionSource when it is a MutableInteractionSource. Mask bits: 2 enabled (true), 4 role. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Indication indication, boolean enabled,
            Role role, Function0<Unit> onClick, int mask) {
        // The role is ignored here, so no role semantics are set.
        ClickableElement element = new ClickableElement((mask & 4) != 0 || enabled, onClick, null);
        if (interactionSource instanceof MutableInteractionSource) {
            element.interactionSource = (MutableInteractionSource) interactionSource;
        }
        return modifier.then(element);
    }

    /** Calls onClick on a tap and onLongClick on a long press. */
    public static Modifier combinedClickable(Modifier modifier, Function0<Unit> onLongClick, Function0<Unit> onClick) {
        return modifier.then(new ClickableElement(true, onClick, onLongClick));
    }

    /** The element of clickable: its node follows one press from down to up. */
    public static final class ClickableElement implements PointerInputModifier {
        final boolean enabled;
        final Function0<Unit> onClick;
        final Function0<Unit> onLongClick;
        MutableInteractionSource interactionSource;

        public ClickableElement(boolean enabled, Function0<Unit> onClick, Function0<Unit> onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public PointerInputModifierNode create() {
            ClickableNode node = new ClickableNode();
            update(node);
            return node;
        }

        @Override
        public void update(PointerInputModifierNode node) {
            ClickableNode n = (ClickableNode) node;
            n.enabled = enabled;
            n.onClick = onClick;
            n.onLongClick = onLongClick;
            n.interactionSource = interactionSource;
        }
    }

    /**
     * A press starts at an unconsumed down and ends in a click at an unconsumed up inside the
     * bounds; a move that another handler consumed (a scroll) or that leaves the bounds cancels it.
     */
    static final class ClickableNode implements PointerInputModifierNode {
        private static final Handler handler = new Handler(Looper.getMainLooper());
        boolean enabled;
        Function0<Unit> onClick;
        Function0<Unit> onLongClick;
        MutableInteractionSource interactionSource;
        private PressInteraction.Press press;
        private boolean pressed;
        private boolean longPressed;
        private final Runnable longPress = () -> {
            if (pressed && onLongClick != null) {
                longPressed = true;
                onLongClick.invoke();
            }
        };

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (!enabled) {
                return;
            }
            PointerInputChange change = event.getChanges().get(0);
            if (pass == PointerEventPass.Main) {
                if (change.changedToDown() && !change.isConsumed()) {
                    change.consume();
                    pressed = true;
                    longPressed = false;
                    if (interactionSource != null) {
                        // The press is emitted at once, unlike Compose, which delays it briefly
                        // when the node sits inside a scrollable container.
                        press = new PressInteraction.Press(change.position);
                        interactionSource.tryEmit(press);
                    }
                    if (onLongClick != null) {
                        handler.postDelayed(longPress, ViewConfiguration.Default.getLongPressTimeoutMillis());
                    }
                } else if (pressed && change.changedToUp()) {
                    boolean click = !change.isConsumed() && inside(change.position, bounds) && !longPressed;
                    if (click && press != null) {
                        interactionSource.tryEmit(new PressInteraction.Release(press));
                        press = null;
                    }
                    stop();
                    if (click) {
                        change.consume();
                        onClick.invoke();
                    }
                }
            } else if (pass == PointerEventPass.Final && pressed && change.pressed && !change.changedToDown()
                    && (change.isConsumed() || !inside(change.position, bounds))) {
                stop();
            }
        }

        private static boolean inside(long position, long bounds) {
            float x = Offset.getX(position);
            float y = Offset.getY(position);
            // Only the exact bounds count here, unlike Compose, which also treats the extended
            // touch padding of undersized targets as inside.
            return x >= 0 && y >= 0 && x < IntSize.getWidth(bounds) && y < IntSize.getHeight(bounds);
        }

        private void stop() {
            if (press != null && interactionSource != null) {
                interactionSource.tryEmit(new PressInteraction.Cancel(press));
            }
            press = null;
            pressed = false;
            handler.removeCallbacks(longPress);
        }

        @Override
        public void onCancelPointerInput() {
            stop();
        }

        @Override
        public void onDetach() {
            stop();
        }
    }
}
