/*
 * Stores every argument of one FilterComposables.contentPane call plus its changed flags, so the
 * Compose runtime can rerun just that composable when it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls FilterComposables.contentPane again with the arguments of the pass that made it (that composable's restart). */
public final class ContentPaneRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentPaneRestart(Function0 onDismiss, Function0 firstAction, Function0 secondAction, ComposableLambdaImpl header, ComposableLambdaImpl content, int changed) {
        this.onDismiss = onDismiss;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The three callbacks and both lambdas go back in their original order. OR-ing 1 into
        // changed before updateChangedFlags forces this rerun instead of letting it skip.
        FilterComposables.contentPane(this.onDismiss, this.firstAction, this.secondAction, this.header, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
