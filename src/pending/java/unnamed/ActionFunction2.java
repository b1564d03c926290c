/*
 * Packages a one-argument callback whose behaviour is chosen by a kind code, with one float and
 * two object slots whose types depend on that kind. Kind 0 draws a picture translated and rotated
 * inside a saved canvas state. Kind 1 clamps an animated value to a limit and moves a motion
 * position. Kind 2 places a child at an animated or fixed x offset. Kind 3 advances a spring by
 * one frame and passes the position change to a callback. Each constructor fixes the kind, or
 * takes it as an argument, and the slot types must match what invoke casts them to.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The meaning of amount, target and source is set by kind; mismatched slot types fail with a
 * ClassCastException in invoke.
 */
public final class ActionFunction2 extends Lambda implements Function1 {
    public final int kind;
    public final float amount;
    public final Object target;
    public final Object source;

    /**
     * Kind 2: target is the child to place, source supplies the optional animation, and amount is
     * the fallback x offset.
     */
    public ActionFunction2(Placeable placeable, SwitchThumbLayout layout, float offset) {
        super(1);
        this.kind = 2;
        this.target = placeable;
        this.source = layout;
        this.amount = offset;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        float clamped = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        float amount = this.amount;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DrawScope scope = (DrawScope) input;
                scope.begin();
                Picture picture = (Picture) target;
                PaintOptions options = (PaintOptions) source;
                DrawScopeImpl impl = scope.scope;
                DrawContext drawContext = impl.drawContext;
                long size = drawContext.getSize();
                // The canvas is saved before transforming and restored in finally, so the
                // translate and rotate are undone even if the picture draw throws.
                drawContext.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) drawContext.transform;
                    transform.translate(amount, 0.0F);
                    // An offset of 0L packs two 0.0 floats, so the rotation pivots about the
                    // origin after the horizontal translate.
                    transform.rotate(45.0F, 0L);
                    impl.drawPicture(picture, options);
                } finally {
                    ActionValidator.restore(drawContext, size);
                }
                return unit;
            }
            case 1: {
                AnimationField animation = (AnimationField) input;
                Motion motion = (Motion) target;
                // Clamp the animated value to the target amount in its direction.
                if (amount > 0.0F) {
                    clamped = ((Number) animation.valueState.getValue()).floatValue();
                    if (clamped > amount) {
                        clamped = amount;
                    }
                } else if (amount < 0.0F) {
                    clamped = ((Number) animation.valueState.getValue()).floatValue();
                    if (clamped < amount) {
                        clamped = amount;
                    }
                }
                float delta = clamped - motion.position;
                // Notifies when damping would alter the step or the value was clamped. For
                // example, with amount 10 and value 12, clamped becomes 10 and differs from 12, so
                // it notifies.
                if (delta != ((Damping) source).apply(delta) || clamped != ((Number) animation.valueState.getValue()).floatValue()) {
                    animation.notifyChanged();
                }
                motion.position += delta;
                return unit;
            }
            case 2: {
                PlacementScope scope = (PlacementScope) input;
                Placeable placeable = (Placeable) target;
                FloatAnimation offsetAnim = ((SwitchThumbLayout) source).offsetAnim;
                // The animated offset wins when present and is truncated toward zero, so 12.7
                // places at x 12.
                PlacementScope.placeChild(scope, placeable, offsetAnim != null ? (int) ((Number) offsetAnim.getValue()).floatValue() : (int) amount, 0);
                return unit;
            }
            default: {
                long frameTime = ((Number) input).longValue();
                SpringState spring = (SpringState) target;
                // On the first frame the last time is still Long.MIN_VALUE; it is set to the
                // current frame, making elapsed time 0.
                if (spring.lastTime == Long.MIN_VALUE) {
                    spring.lastTime = frameTime;
                }
                float position;
                Vector1 initial = new Vector1(position = spring.position);
                Vector1 zero = SpringState.origin;
                // With a zero amount, the step length comes from the model's own evaluation.
                // Otherwise elapsed nanoseconds are divided by amount; for example, 16,000,000
                // elapsed with amount 2 gives 8,000,000.
                long time = amount == 0.0F
                        ? spring.model.evaluate(new Vector1(position), zero, spring.velocity)
                        : MatchLauncher.toLong((frameTime - spring.lastTime) / amount);
                float newPosition = ((Vector1) spring.model.integrate(time, initial, zero, spring.velocity)).value;
                // Both integrate and stepVelocity must see the old velocity, so velocity is
                // overwritten only after the new position is computed.
                spring.velocity = (Vector1) spring.model.stepVelocity(time, initial, zero, spring.velocity);
                spring.lastTime = frameTime;
                // The callback receives old minus new position, so movement toward larger values
                // yields a negative delta.
                float delta = spring.position - newPosition;
                spring.position = newPosition;
                ((Function1) source).invoke(delta);
                return unit;
            }
        }
    }

    /**
     * General form: the caller supplies the kind and must pass slot types matching that branch of
     * invoke.
     */
    public ActionFunction2(float amount, Object target, Object source, int kind) {
        super(1);
        this.kind = kind;
        this.amount = amount;
        this.target = target;
        this.source = source;
    }

    /**
     * Kind 3: target is the spring, amount divides elapsed frame time, and source receives each
     * position delta.
     */
    public ActionFunction2(SpringState spring, float deltaTimeNanos, Function1 channel) {
        super(1);
        this.kind = 3;
        this.target = spring;
        this.amount = deltaTimeNanos;
        this.source = channel;
    }
}
