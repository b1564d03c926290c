// Stand-in for the media source that ParallelBuffer's core is built on; the first commit names nothing else of it that compiles.
package unnamed;

public class MediaSource {
}
