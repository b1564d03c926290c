// Stand-in for Compose animation's ExitTransition (androidx.compose.animation), with ExitTransitionImpl's constructor.
package androidx.compose.animation;

import java.util.Objects;

/** How content disappears; transitions combine with plus. */
public final class ExitTransition {
    /** No animation. */
    public static final ExitTransition None = new ExitTransition(new EnterExitTransitionKt.TransitionData(null, null, null, null));

    public final EnterExitTransitionKt.TransitionData data;

    public ExitTransition(EnterExitTransitionKt.TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once (this one's parts first). */
    public ExitTransition plus(ExitTransition exit) {
        return new ExitTransition(data.plus(exit.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && Objects.equals(((ExitTransition) other).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
