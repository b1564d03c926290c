// Stand-in for Jetpack Compose runtime's DisposableEffectResult (androidx.compose.runtime.DisposableEffectResult).
package androidx.compose.runtime;

/** What a DisposableEffect leaves behind to undo it. */
public interface DisposableEffectResult {
    void dispose();
}
