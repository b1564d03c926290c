/*
 * Holds every argument of one LazyVerticalGrid call and replays that call when invoked with a
 * composer, so the grid can be recomposed on its own from the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that calls LazyVerticalGrid again with the captured arguments. The incoming flag
 * value is read but not used.
 */
public final class VoiceRecorderContent extends Lambda implements Function2 {
    public final GridCells columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final Arrangement verticalArrangement;
    public final Arrangement horizontalArrangement;
    public final FlingSpec flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollSpec overscrollEffect;
    public final Function1 content;
    /**
     * Changed-flag words of the captured call, covering the earlier parameters in changed and the
     * later ones in changed1; defaults is the bitmask of parameters left at their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VoiceRecorderContent(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement verticalArrangement, Arrangement horizontalArrangement, FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscrollEffect, Function1 content, int changed, int changed1, int defaults) {
        // Arity 2 matches the composer and the incoming flag int.
        super(2);
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the changed word and passes it and changed1 through
        // RecomposeFlags.updateChangedFlags. The defaults word is passed on unchanged.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeFlags.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        // All captured values are passed unchanged, so a different grid configuration needs a new
        // instance; only the flag words are recomputed.
        LazyGridDslKt.LazyVerticalGrid(this.columns, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
