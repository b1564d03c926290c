// Stand-in for Jetpack Compose runtime's RememberObserver (androidx.compose.runtime.RememberObserver).
package androidx.compose.runtime;

/** A remembered value told when the composition keeps it and when it drops it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /** Called instead of onRemembered when the composition is dropped before it keeps the value. */
    default void onAbandoned() {
    }
}
