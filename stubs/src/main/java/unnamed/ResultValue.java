// Stand-in for the value type that ResultListener accepts; the first commit names nothing else of it.
package unnamed;

public class ResultValue {
}
