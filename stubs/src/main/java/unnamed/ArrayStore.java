// Stand-in for the Compose runtime's array store that StateHolder creates; the first commit names nothing else of it.
package unnamed;

public class ArrayStore {
}
