// Stand-in for the source type that WrappedException2 carries; the first commit names nothing else of it.
package unnamed;

public class ErrorSource {
}
