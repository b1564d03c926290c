// Stand-in for Media3's metadata entry interface that SlowMotionSpec implements; the first commit names nothing else of it.
package unnamed;

public interface MetadataEntry {
}
