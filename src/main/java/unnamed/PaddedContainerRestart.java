/*
 * Captures every argument of one paddedContainer pass, including its content lambda and its
 * changed and defaults masks, so the runtime can replay that pass when its restart scope is
 * invalidated. An instance is stored at the end of that composable and later invoked with a fresh
 * composer. invoke hands the stored values back in the same positional order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.paddedContainer again with the arguments of the pass that made it (that composable's restart). */
public final class PaddedContainerRestart implements Function2 {
    public final Function0 onDismiss;
    public final Modifier resultModifier;
    public final String resultTitle;
    public final Function0 titleAction;
    public final boolean dismissible;
    public final boolean resultDecorated;
    public final PaddingValues contentPadding;
    public final float topSpacing;
    public final float bottomSpacing;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Passed back as it was captured on every rerun, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public PaddedContainerRestart(Function0 onDismiss, Modifier resultModifier, String resultTitle, Function0 titleAction, boolean dismissible, boolean resultDecorated, PaddingValues contentPadding, float topSpacing, float bottomSpacing, ComposableLambdaImpl content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.resultModifier = resultModifier;
        this.resultTitle = resultTitle;
        this.titleAction = titleAction;
        this.dismissible = dismissible;
        this.resultDecorated = resultDecorated;
        this.contentPadding = contentPadding;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the flags are altered: changed gets bit 0 set and goes through updateChangedFlags.
        // The changedFlags argument supplied by the runtime is not read, and the composer argument
        // must be a Composer or the cast fails.
        StatusComposablesKt.paddedContainer(this.onDismiss, this.resultModifier, this.resultTitle, this.titleAction, this.dismissible, this.resultDecorated, this.contentPadding, this.topSpacing, this.bottomSpacing, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
