// Stand-in for the result type that ResultListener3 receives; the first commit names nothing else of it.
package unnamed;

public class ResultData {
}
