// Stand-in for Jetpack Compose runtime's State (androidx.compose.runtime.State).
package androidx.compose.runtime;

/** A value whose reads are observed by the composition or snapshot flow that reads it. */
public interface State<T> {
    T getValue();
}
