// Stand-in for Jetpack Compose runtime's CompositionLocal (androidx.compose.runtime.CompositionLocal).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** A key for a value handed down the composition; read with Composer.consume. */
public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        return defaultFactory.invoke();
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
