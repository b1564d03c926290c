// Stand-in for Jetpack Compose runtime's MutableState (androidx.compose.runtime.MutableState).
package androidx.compose.runtime;

/** A State that can be written; a write that changes the value recomposes its readers. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
