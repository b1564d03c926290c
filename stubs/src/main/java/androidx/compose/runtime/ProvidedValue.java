// Stand-in for Jetpack Compose runtime's ProvidedValue (what CompositionLocal.provides returns).
package androidx.compose.runtime;

/** A value given to a CompositionLocal by CompositionLocalProvider. */
public final class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final T value;

    ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
