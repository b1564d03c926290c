/*
 * Holds one searchBar call's query, change callback, placeholder and flags, and calls searchBar
 * again with them on the given composer. The flags argument of invoke goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls FilterComposables.searchBar again with the arguments of the pass that made it (that composable's restart). */
public final class SearchBarRestart implements Function2 {
    public final String query;
    /**
     * The same callback object is handed back, so query edits after a restart still reach the
     * first pass's handler.
     */
    public final Function1 onQueryChange;
    public final String placeholder;
    public final int changed;

    public SearchBarRestart(String query, Function1 onQueryChange, String placeholder, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is or-ed into the saved flags before updateChangedFlags.
        FilterComposables.searchBar(this.query, this.onQueryChange, this.placeholder, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
