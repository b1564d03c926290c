// Stand-in for Compose animation's AnimatedContentTransitionScope (androidx.compose.animation): what
// a navigation host's enter and exit transitions are asked with.
package androidx.compose.animation;

/** The change of content a transition is picked for. */
public interface AnimatedContentTransitionScope<S> {
    /** The content being shown (a navigation host: the back-stack entry navigated to). */
    S getTargetState();
}
