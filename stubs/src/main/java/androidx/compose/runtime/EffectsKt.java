// Stand-in for Jetpack Compose runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package androidx.compose.runtime;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Effects: work started when the composition keeps a call and stopped when it drops it. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /**
     * Launches block in a coroutine on the main thread once the call is kept; cancels it and
     * launches again when key changes, and cancels it when the call leaves the composition.
     */
    public static void LaunchedEffect(Object key,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer,
            int changed) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect keyed by two keys. */
    public static void LaunchedEffect(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer,
            int changed) {
        LaunchedEffect(Arrays.asList(key1, key2), block, composer, changed);
    }

    /** LaunchedEffect keyed by all of keys. */
    public static void LaunchedEffect(Object[] keys,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer,
            int changed) {
        LaunchedEffect(Arrays.asList(keys.clone()), block, composer, changed);
    }

    /** LaunchedEffect with its arguments in the order (composer, block, key). */
    public static void LaunchedEffect(Composer composer,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Object key) {
        LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect keyed by all of keys. */
    public static void LaunchedEffect(Object[] keys,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        LaunchedEffect(keys, block, composer, 0);
    }

    /** LaunchedEffect keyed by two keys. */
    public static void LaunchedEffect(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * Runs effect once the call is kept, and the DisposableEffectResult it returns when key
     * changes (before running effect again) or the call leaves the composition.
     */
    public static void DisposableEffect(Object key,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer,
            int changed) {
        boolean keyChanged = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (keyChanged || impl == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect without the changed flags. */
    public static void DisposableEffect(Object key,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect without the changed flags. */
    public static void SideEffect(Function0<Unit> effect, Composer composer) {
        composer.sideEffect(effect);
    }

    /** Runs effect after every pass that reaches this call. */
    public static void SideEffect(Function0<Unit> effect, Composer composer, int changed) {
        composer.sideEffect(effect);
    }

    /** A scope on the main thread whose coroutines are cancelled when the call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.Empty) {
            holder = new CompositionScope();
            composer.updateRememberedValue(holder);
        }
        return (CompositionScope) holder;
    }

    /**
     * A new scope for the caller to remember (it stores the result in the slot it found empty):
     * on the main thread, its coroutines cancelled when the call leaves the composition.
     */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    /** What DisposableEffect's effect is called on. */
    public static final class DisposableEffectScope {
        public DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
            return onDisposeEffect::invoke;
        }
    }

    private static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block;
        private Job job;

        LaunchedEffectImpl(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.onDispose();
                result = null;
            }
        }
    }

    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
