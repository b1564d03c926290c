// Stand-in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut) and TransitionData with its parts (androidx.compose.animation).
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpec;

import java.util.Map;
import java.util.Objects;

/**
 * How content appears and disappears: a fade, a slide, a size change and a scale, each with its
 * animation spec. AnimatedVisibility here shows and hides at once, so these are carried, not run.
 */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** A fade from initialAlpha. */
    public static EnterTransition fadeIn(AnimationSpec<Float> animationSpec, float initialAlpha) {
        return new EnterTransition(new TransitionData(new Fade(initialAlpha, animationSpec), null, null, null));
    }

    /** fadeIn as the code calls it: bit 0 of mask leaves the spec at its default, bit 1 the alpha at 0. */
    public static EnterTransition fadeIn(AnimationSpec<Float> animationSpec, int mask) {
        return fadeIn((mask & 1) != 0 ? null : animationSpec, 0f);
    }

    /** A fade to targetAlpha. */
    public static ExitTransition fadeOut(AnimationSpec<Float> animationSpec, float targetAlpha) {
        return new ExitTransition(new TransitionData(new Fade(targetAlpha, animationSpec), null, null, null));
    }

    /** fadeOut as the code calls it: bit 0 of mask leaves the spec at its default, bit 1 the alpha at 0. */
    public static ExitTransition fadeOut(AnimationSpec<Float> animationSpec, int mask) {
        return fadeOut((mask & 1) != 0 ? null : animationSpec, 0f);
    }

    /** A fade's alpha (initial for entering, target for exiting) and spec. */
    public static final class Fade {
        public final float alpha;
        public final AnimationSpec<Float> animationSpec;

        public Fade(float alpha, AnimationSpec<Float> animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** A slide by a fraction of the size along one axis. */
    public static final class Slide {
        public final float offsetFraction;
        public final boolean vertical;
        public final AnimationSpec<?> animationSpec;

        public Slide(float offsetFraction, boolean vertical, AnimationSpec<?> animationSpec) {
            this.offsetFraction = offsetFraction;
            this.vertical = vertical;
            this.animationSpec = animationSpec;
        }
    }

    /** A size change along one axis (or both). */
    public static final class ChangeSize {
        public final boolean vertical;
        public final AnimationSpec<?> animationSpec;

        public ChangeSize(boolean vertical, AnimationSpec<?> animationSpec) {
            this.vertical = vertical;
            this.animationSpec = animationSpec;
        }
    }

    /** A scale (initial for entering, target for exiting) about transformOrigin (a packed TransformOrigin). */
    public static final class Scale {
        public final float scale;
        public final long transformOrigin;
        public final AnimationSpec<Float> animationSpec;

        public Scale(float scale, long transformOrigin, AnimationSpec<Float> animationSpec) {
            this.scale = scale;
            this.transformOrigin = transformOrigin;
            this.animationSpec = animationSpec;
        }
    }

    /** The parts of a transition; a missing part does nothing. */
    public static final class TransitionData {
        public final Fade fade;
        public final Slide slide;
        public final ChangeSize changeSize;
        public final Scale scale;

        public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale) {
            this.fade = fade;
            this.slide = slide;
            this.changeSize = changeSize;
            this.scale = scale;
        }

        /** The constructor as the code calls it: a set bit of mask leaves that part out (bits 0 fade, 1 slide, 2 changeSize, 3 scale). */
        public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Map<?, ?> effects, int mask) {
            this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                    (mask & 8) != 0 ? null : scale);
        }

        /** This data with the parts of other filling the parts it lacks. */
        TransitionData plus(TransitionData other) {
            return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                    changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TransitionData && Objects.equals(((TransitionData) o).fade, fade)
                    && Objects.equals(((TransitionData) o).slide, slide)
                    && Objects.equals(((TransitionData) o).changeSize, changeSize)
                    && Objects.equals(((TransitionData) o).scale, scale);
        }

        @Override
        public int hashCode() {
            return Objects.hash(fade, slide, changeSize, scale);
        }
    }
}
