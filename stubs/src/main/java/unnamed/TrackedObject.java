// Stand-in for the referent type of WeakRefWithValue; the first commit names nothing else of it.
package unnamed;

public class TrackedObject {
}
