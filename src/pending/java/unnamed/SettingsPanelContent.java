/*
 * Captures the arguments for a list layout and, when Compose invokes it with a Composer, renders
 * them through ListLayouts.column and returns Unit. It carries no mutable state, so each invoke
 * passes the same captured values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function2 lets it be passed wherever a two-argument composable
 * content block is expected.
 */
public final class SettingsPanelContent extends Lambda implements Function2 {
    public final Modifier label;
    public final LazyListState value;
    public final PaddingValues colors;
    public final ScrollDispatcher ok;
    public final Arrangement onPickSavedDate;
    public final FlingSpec onDismiss;
    public final boolean onDismissRequest;
    public final Function1 modifier;

    /**
     * The field order matches the argument order of ListLayouts.column, so keep both in step when
     * adding parameters.
     */
    public SettingsPanelContent(Modifier label, LazyListState value, PaddingValues colors, ScrollDispatcher ok,
            Arrangement onPickSavedDate, FlingSpec onDismiss, boolean onDismissRequest, Function1 modifier, int flags) {
        // Arity 2 matches invoke's two arguments, the Composer and the changed mask.
        super(2);
        this.label = label;
        this.value = value;
        this.colors = colors;
        this.ok = ok;
        this.onPickSavedDate = onPickSavedDate;
        this.onDismiss = onDismiss;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument throws ClassCastException here.
        Composer it = (Composer) composerArg;
        // changedArg is not read. The mask is always updateChangedFlags(1).
        int drawOpacity = RecomposeFlags.updateChangedFlags(1);
        // The captured values go first and the composer and mask last, matching the trailing
        // parameters that composables take.
        ListLayouts.column(label, value, colors, ok, onPickSavedDate, onDismiss, this.onDismissRequest, modifier, it, drawOpacity);
        return Unit.INSTANCE;
    }
}
