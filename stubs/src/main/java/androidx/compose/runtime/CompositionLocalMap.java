// Stand-in for Jetpack Compose runtime's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap).
package androidx.compose.runtime;

import java.util.HashMap;

/** The composition locals in effect at one place of the composition; never changed once made. */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** The provided value of local, or its default. */
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        return values.containsKey(local) ? (T) values.get(local) : local.defaultValue();
    }

    CompositionLocalMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }
}
