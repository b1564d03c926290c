// Stand-in for the buffer type that ParallelBuffer implements: its lock and measurement.
package unnamed;

public interface BufferSource {
    Object getLock();

    Measurement getMeasurement();
}
