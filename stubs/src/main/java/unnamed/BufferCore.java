// Stand-in for the buffer core that ParallelBuffer wraps; only its constructor and measurement.
package unnamed;

public class BufferCore {
    public Measurement measurement;

    public BufferCore(MediaSource source, boolean flag) {
    }
}
