// Stand-in for the tracker type that SparseCallbackRegistry holds; the first commit names nothing else of it.
package unnamed;

public interface Tracker {
}
