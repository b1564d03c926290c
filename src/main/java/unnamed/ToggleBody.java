/*
 * Adapts a composable body to the scaffold's content slot, forwarding the padding values and the
 * composer unchanged to the wrapped lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A toggled screen's body: the content, handed the scaffold's padding. */
public final class ToggleBody implements Function3 {
    public final int site;
    public final ComposableLambdaImpl content;

    public ToggleBody(int site, ComposableLambdaImpl content) {
        this.site = site;
        this.content = content;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The caller's changed flags are dropped in favour of a fixed 6, and site is not used.
        this.content.invoke(padding, composer, 6);
        return Unit.INSTANCE;
    }
}
