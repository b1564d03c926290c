/*
 * Wraps a BufferCore built from a media source and a flag, along with a pending list, a closed
 * flag, a size and a private lock object. getLock returns that lock, and getMeasurement reads the
 * measurement from the core.
 */
package unnamed;

import java.util.ArrayList;

public final class ParallelBuffer implements BufferSource {
    public final BufferCore core;
    public final ArrayList pending;
    public final Object lock;
    public boolean closed;
    public int size;

    public ParallelBuffer(MediaSource mediaSource, boolean z) {
        this.core = new BufferCore(mediaSource, z);
        this.pending = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Measurement getMeasurement() {
        return this.core.measurement;
    }
}
