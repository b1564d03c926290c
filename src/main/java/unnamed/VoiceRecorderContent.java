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
 * Restart block that calls GridLayouts.grid again with the captured arguments. The incoming flag
 * value is read but not used.
 */
public final class VoiceRecorderContent extends Lambda implements Function2 {
    public final GridCells state;
    public final Modifier modifier;
    public final LazyGridState onDone;
    public final PaddingValues theme;
    public final Arrangement colors;
    public final Arrangement typography;
    public final FlingSpec shape;
    public final boolean enabled;
    public final OverscrollSpec params;
    public final Function1 onCancel;
    public final int width;
    public final int height;
    public final int padding;

    public VoiceRecorderContent(GridCells columns, Modifier modifier, LazyGridState gridState, PaddingValues contentPadding, Arrangement verticalArrangement, Arrangement horizontalArrangement, FlingSpec flingSpec, boolean z, OverscrollSpec overscrollSpec, Function1 function, int i, int i2, int i3) {
        super(2);
        this.state = columns;
        this.modifier = modifier;
        this.onDone = gridState;
        this.theme = contentPadding;
        this.colors = verticalArrangement;
        this.typography = horizontalArrangement;
        this.shape = flingSpec;
        this.enabled = z;
        this.params = overscrollSpec;
        this.onCancel = function;
        this.width = i;
        this.height = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the width word and passes it and the height word through
        // RecomposeFlags.update. The padding word is passed on unchanged.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.width | 1);
        int changedFlags1 = RecomposeFlags.updateChangedFlags(this.height);
        int defaults = this.padding;
        LazyGridDslKt.LazyVerticalGrid(this.state, this.modifier, this.onDone, this.theme, this.colors, this.typography, this.shape, this.enabled, this.params, this.onCancel, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
