// Stand-in for the result type that ResultListener2 receives; the first commit names nothing else of it.
package unnamed;

public class ResultPayload {
}
