// Stand-in for Lottie's content interface that the drawing content m51 extends; the first commit names nothing else of it.
package unnamed;

public interface LottieContent {
}
