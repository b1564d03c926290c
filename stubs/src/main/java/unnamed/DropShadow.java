// Stand-in for Lottie's drop shadow that m51's draw takes; the first commit names nothing else of it.
package unnamed;

public class DropShadow {
}
