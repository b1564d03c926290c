// Stand-in for Jetpack Compose runtime's ScopeUpdateScope (what Composer.endRestartGroup returns).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope of one composable call. This runtime recomposes from the root, so the block
 * is kept only for callers that read it back.
 */
public final class ScopeUpdate {
    /** How to call the composable again: block(composer, changedFlags). */
    public Function2 block;

}
