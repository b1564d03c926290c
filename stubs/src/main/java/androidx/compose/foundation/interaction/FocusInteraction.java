// Stand-in for Compose foundation's FocusInteraction (androidx.compose.foundation.interaction).
package androidx.compose.foundation.interaction;

/** Focus gained (Focus) and lost (Unfocus). */
public final class FocusInteraction {
    private FocusInteraction() {
    }

    /** The component took focus. */
    public static final class Focus implements Interaction {
    }

    /** The component lost the focus focus began. */
    public static final class Unfocus implements Interaction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
