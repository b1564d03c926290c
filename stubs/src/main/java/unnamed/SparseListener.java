// Stand-in for the listener type that SparseCallbackRegistry holds; the first commit names nothing else of it.
package unnamed;

public interface SparseListener {
}
