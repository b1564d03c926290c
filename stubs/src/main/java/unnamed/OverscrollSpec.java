// Stand-in for Compose foundation's overscroll effect as a lazy grid's restart hands it on; the stand-in grid ignores it.
package unnamed;

public interface OverscrollSpec {
}
