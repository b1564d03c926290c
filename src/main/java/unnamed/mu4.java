package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Computes a per-component velocity from spec a.
 */
public final class mu4 {
    public VelocityVector b;
    public VelocityVector c;
    public VelocityVector d;
    public final FloatDecaySpec a;
    public final float e;

    public mu4(FloatDecaySpec spec) {
        this.a = spec;
        this.e = spec.getAbsVelocityThreshold();
    }

    /**
     * The vector is allocated once from value.newVector() and reused, so every call returns and
     * overwrites the same object. Each component becomes a.velocityAt(velocity[index], time).
     */
    public final VelocityVector a(long time, VelocityVector value, VelocityVector velocity) {
        if (this.c == null) {
            this.c = value.newVector();
        }
        VelocityVector vector = this.c;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector.getSize();
        int index = 0;
        VelocityVector current;
        while (true) {
            current = this.c;
            if (index >= size) {
                break;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            float component = velocity.get(index);
            current.set(index, this.a.velocityAt(component, time));
            index++;
        }
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return current;
    }
}
