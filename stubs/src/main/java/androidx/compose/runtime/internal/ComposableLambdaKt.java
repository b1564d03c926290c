// Stand-in for Jetpack Compose runtime's ComposableLambdaKt (androidx.compose.runtime.internal).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The lambda remembered at this place, given the block of this pass. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Empty) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda).block = block;
        return (ComposableLambdaImpl) lambda;
    }
}
