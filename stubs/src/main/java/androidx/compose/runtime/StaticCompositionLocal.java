// Stand-in for Jetpack Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** A CompositionLocal that is rarely changed; here it behaves as any other. */
public final class StaticCompositionLocal<T> extends CompositionLocal<T> {
    public StaticCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
