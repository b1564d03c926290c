// Stand-in for Lottie's content interface that DrawingContent extends; the first commit names nothing else of it.
package unnamed;

public interface LottieContent {
}
