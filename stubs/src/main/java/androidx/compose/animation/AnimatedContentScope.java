// Stand-in for Compose animation's AnimatedContentScope (androidx.compose.animation): the receiver
// of a navigation destination's content. The navigation host changes destinations at once, so the
// scope holds no transition.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
