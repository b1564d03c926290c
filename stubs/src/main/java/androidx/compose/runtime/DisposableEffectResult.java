// Stand-in for Jetpack Compose runtime's DisposableEffectResult (androidx.compose.runtime.DisposableEffectResult).
package androidx.compose.runtime;

/** What a DisposableEffect leaves behind to undo it (the app's implementers name the method onDispose). */
public interface DisposableEffectResult {
    void onDispose();
}
