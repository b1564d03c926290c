/*
 * Holds a StreamRef together with a StreamFormat, both fixed at construction.
 */
package unnamed;

public final class StreamPair {
    public final StreamRef primary;
    public final StreamFormat secondary;

    public StreamPair(StreamRef primary, StreamFormat secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
