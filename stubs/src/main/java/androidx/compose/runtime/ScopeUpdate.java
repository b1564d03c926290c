// Stand-in for Jetpack Compose runtime's ScopeUpdateScope (what Composer.endRestartGroup returns).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of one composable call. This runtime recomposes from the root, so the block
 * is kept only for callers that read it back.
 */
public final class ScopeUpdate {
    Function2<? super Composer, ? super Integer, Unit> block;

    /** Sets how to call the composable again: block(composer, changedFlags). */
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
