// Stand-in for Compose UI's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent).
package androidx.compose.ui.input.pointer;

import java.util.List;

/** The changes of all pointers at one moment. */
public final class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
