// Stand-in for Lottie's drop shadow that DrawingContent's draw takes; the first commit names nothing else of it.
package unnamed;

public class DropShadow {
}
