// Stand-in for Compose animation's EnterTransition (androidx.compose.animation), with EnterTransitionImpl's constructor.
package androidx.compose.animation;

import java.util.Objects;

/** How content appears; transitions combine with plus. */
public final class EnterTransition {
    /** No animation. */
    public static final EnterTransition None = new EnterTransition(new EnterExitTransitionKt.TransitionData(null, null, null, null));

    public final EnterExitTransitionKt.TransitionData data;

    public EnterTransition(EnterExitTransitionKt.TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once (this one's parts first). */
    public EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(data.plus(enter.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && Objects.equals(((EnterTransition) other).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
