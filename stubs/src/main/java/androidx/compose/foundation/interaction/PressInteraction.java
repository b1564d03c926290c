// Stand-in for Compose foundation's PressInteraction (androidx.compose.foundation.interaction).
package androidx.compose.foundation.interaction;

/** A press (Press) that ends in a release (Release) or is cancelled (Cancel). */
public final class PressInteraction {
    private PressInteraction() {
    }

    /** A press at pressPosition (a packed Offset). */
    public static final class Press implements Interaction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** The press ended with the pointer up. */
    public static final class Release implements Interaction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** The press ended without a click. */
    public static final class Cancel implements Interaction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
