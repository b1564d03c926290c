/*
 * Pages of a mode panel are drawn by choosing between two stored composable lambdas by page index
 * and calling the chosen one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** A page of a mode panel: page 0 the easy mode's content, any other the special mode's. kind is the screen's number. */
public final class BetSectionContent extends Lambda implements Function4 {
    public final ComposableLambdaImpl easy;
    public final ComposableLambdaImpl special;
    public final int kind;

    public BetSectionContent(ComposableLambdaImpl easy, ComposableLambdaImpl special, int kind) {
        super(4);
        this.easy = easy;
        this.special = special;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any page other than 0, negative included, shows the special content.
        if ((Integer) page == 0) {
            // Each page has its own group key, so turning pages swaps its remembered state.
            // c.end(false) closes whichever group was opened.
            c.startReplaceGroup(-2015120395);
            this.easy.invoke(c, 0);
        } else {
            c.startReplaceGroup(-2015113830);
            this.special.invoke(c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
