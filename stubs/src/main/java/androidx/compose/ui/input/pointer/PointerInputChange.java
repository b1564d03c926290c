// Stand-in for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange).
package androidx.compose.ui.input.pointer;

/**
 * One pointer's change between two events, positions (packed Offsets) in the receiving node's
 * coordinates. The copies handed to the nodes of one event share their consumed flag.
 */
public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private final boolean[] consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed,
                new boolean[1]);
    }

    private PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    /** This change with both positions moved by (-dx, -dy), sharing the consumed flag. */
    public PointerInputChange moved(float dx, float dy) {
        return new PointerInputChange(id, uptimeMillis, shift(position, dx, dy), pressed, previousUptimeMillis,
                shift(previousPosition, dx, dy), previousPressed, consumed);
    }

    private static long shift(long offset, float dx, float dy) {
        return androidx.compose.ui.geometry.Offset.pack(androidx.compose.ui.geometry.Offset.getX(offset) - dx,
                androidx.compose.ui.geometry.Offset.getY(offset) - dy);
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public long getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    /** Marks the change as used, so other handlers leave it alone. */
    public void consume() {
        consumed[0] = true;
    }

    public boolean changedToDown() {
        return !previousPressed && pressed;
    }

    public boolean changedToUp() {
        return previousPressed && !pressed;
    }
}
