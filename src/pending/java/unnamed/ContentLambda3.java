/*
 * Stores BetPanel's inputs once and replays them into a new BetPanel call on every invoke, so each
 * re-run sees the same references and only the Composer differs between calls. The constructor
 * takes arguments in BetPanel's own order, and invoke passes them back in that same order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes BetPanel with the arguments captured at construction.
 */
public final class ContentLambda3 extends Lambda implements Function2 {
    /**
     * All fields are final and set only in the constructor, so repeated invocations never pick up
     * newer values; a changed argument needs a new instance.
     */
    public final BetPanelCallbacks callbacks;
    public final ComposableLambdaImpl content;
    public final ModePagerState viewModel;
    public final BetPanelState state;
    public final Modifier dragState;
    public final PaddingValues titleContent;
    public final AppHelper footerContent;
    public final Arrangement maxHeight;
    public final boolean isDragEnabled;
    public final BetPanelTheme onDismissRequest;
    public final IntQuadOperation confirmButton;

    /**
     * The trailing int is not stored. Recomposition always passes updateChangedFlags(1).
     */
    public ContentLambda3(ModePagerState viewModelOwner, BetPanelState betPanelState, Modifier dragState, PaddingValues titleContent, AppHelper footerContent, Arrangement maxHeight, boolean isDragEnabled, BetPanelTheme onDismissRequest, IntQuadOperation confirmButton, BetPanelCallbacks betPanelCallbacks, ComposableLambdaImpl contentBuilder, int flags) {
        // Arity two matches invoke's pair of Composer and changed-flags arguments.
        super(2);
        this.viewModel = viewModelOwner;
        this.state = betPanelState;
        this.dragState = dragState;
        this.titleContent = titleContent;
        this.footerContent = footerContent;
        this.maxHeight = maxHeight;
        this.isDragEnabled = isDragEnabled;
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.callbacks = betPanelCallbacks;
        this.content = contentBuilder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Invoking with anything other than a Composer throws ClassCastException here, before
        // BetPanel runs.
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Arguments are passed in BetPanel's parameter order, not in field declaration order. Keep
        // the two in step.
        ComposeUtilKt.BetPanel(this.viewModel, this.state, this.dragState, this.titleContent, this.footerContent, this.maxHeight, this.isDragEnabled, this.onDismissRequest, this.confirmButton, this.callbacks, this.content, currentComposer, RecomposeFlags.updateChangedFlags(1));
        // BetPanel's work happens through the Composer, so Unit is the only value handed back to
        // the caller.
        return Unit.INSTANCE;
    }
}
