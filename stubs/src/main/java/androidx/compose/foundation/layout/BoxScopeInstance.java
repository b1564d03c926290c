// Stand-in for Compose foundation's BoxScopeInstance (androidx.compose.foundation.layout.BoxScopeInstance).
package androidx.compose.foundation.layout;

/** The BoxScope a Box hands its content. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
