// Stand-in for Compose animation's float decay spec as VectorizedFloatDecaySpec reads it: the speed under which a decay
// stops, and the velocity a start velocity has decayed to after a play time.
package unnamed;

public interface FloatDecaySpec {
    float getAbsVelocityThreshold();

    float velocityAt(float initialVelocity, long playTimeNanos);
}
