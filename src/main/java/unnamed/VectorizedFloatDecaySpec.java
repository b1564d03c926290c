/*
 * Applies a scalar float decay to each component of a velocity vector and writes the results into
 * one cached output vector. The threshold is read from the spec once, at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Computes a per-component velocity from floatDecaySpec.
 */
public final class VectorizedFloatDecaySpec {
    public VelocityVector b;
    public VelocityVector velocityVector;
    public VelocityVector d;
    public final FloatDecaySpec floatDecaySpec;
    public final float absVelocityThreshold;

    public VectorizedFloatDecaySpec(FloatDecaySpec spec) {
        this.floatDecaySpec = spec;
        this.absVelocityThreshold = spec.getAbsVelocityThreshold();
    }

    /**
     * The vector is allocated once from value.newVector() and reused, so every call returns and
     * overwrites the same object. Each component becomes floatDecaySpec.velocityAt(velocity[index], time).
     */
    public final VelocityVector getVelocityFromNanos(long time, VelocityVector value, VelocityVector velocity) {
        // The cache is sized on the first call from value.newVector(). Later calls reuse that size
        // even if they pass a value of another size.
        if (this.velocityVector == null) {
            this.velocityVector = value.newVector();
        }
        VelocityVector vector = this.velocityVector;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        // The loop runs over the cached vector's size, so velocity must have at least that many
        // components.
        int size = vector.getSize();
        int index = 0;
        VelocityVector current;
        while (true) {
            current = this.velocityVector;
            if (index >= size) {
                break;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            float component = velocity.get(index);
            // The same time goes to every component. For example, with velocity (2, -4) the
            // results are velocityAt(2, time) and velocityAt(-4, time).
            current.set(index, this.floatDecaySpec.velocityAt(component, time));
            index++;
        }
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return current;
    }
}
