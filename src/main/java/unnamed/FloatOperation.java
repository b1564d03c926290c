/*
 * Declares two float operations: a one-argument transform and a two-argument combine.
 */
package unnamed;

public interface FloatOperation {
    float transform(float value);

    float combine(float r, float h);
}
