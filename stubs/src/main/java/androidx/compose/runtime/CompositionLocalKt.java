// Stand-in for Jetpack Compose runtime's CompositionLocalKt (local factories and CompositionLocalProvider).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private static final int PROVIDER_KEY = 201;

    private CompositionLocalKt() {
    }

    /**
     * Takes no mutation policy here, unlike Compose's compositionLocalOf, which also accepts one
     * and defaults to structural equality.
     */
    public static <T> CompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new CompositionLocal<>(defaultFactory);
    }

    public static <T> StaticCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new StaticCompositionLocal<>(defaultFactory);
    }

    /** Composes content with values provided to their locals. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        composer.startReplaceGroup(PROVIDER_KEY);
        composer.provideLocals(values);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endReplaceGroup();
    }
}
