// Stand-in for Compose foundation's fling behaviour as a lazy layout's restart hands it on; the stand-in layouts ignore it.
package unnamed;

public interface FlingSpec {
}
