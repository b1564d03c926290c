// Stand-in for the measurement scope that LazyResultHolder keeps; the first commit names nothing else of it.
package unnamed;

public class Measurement {
}
