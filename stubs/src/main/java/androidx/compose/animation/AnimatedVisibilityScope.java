// Stand-in for Compose animation's AnimatedVisibilityScope (androidx.compose.animation).
package androidx.compose.animation;

/** The receiver of AnimatedVisibility's content. */
public interface AnimatedVisibilityScope {
    /** The scope AnimatedVisibility hands its content. */
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
