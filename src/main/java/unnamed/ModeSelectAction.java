/*
 * Runs a mode tab's tap by asking the shared ModePagerState to show this action's page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** A mode tab's tap: its page (0 easy, 1 special) shows. */
public final class ModeSelectAction extends Lambda implements Function0 {
    public final int page;
    public final CoroutineScope scope;
    public final ModePagerState pager;

    public ModeSelectAction(int page, CoroutineScope scope, ModePagerState pager) {
        super(0);
        this.page = page;
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        // showPage drops indexes outside 0 to pageCount minus one, so with two pages a page of 2
        // leaves the panel unchanged.
        this.pager.showPage(this.page);
        return Unit.INSTANCE;
    }
}
