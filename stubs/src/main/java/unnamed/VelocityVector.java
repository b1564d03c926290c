// Stand-in for Compose animation's vector of floats as VectorizedFloatDecaySpec fills it: a fixed number of components,
// read and written by index.
package unnamed;

public class VelocityVector {
    private final float[] values;

    public VelocityVector(int size) {
        this.values = new float[size];
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public VelocityVector newVector() {
        return new VelocityVector(values.length);
    }
}
