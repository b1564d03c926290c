package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of one InputFieldContent.render call so invoke can repeat it with the
 * same values and a new RenderContext.
 */
public final class ComposableLambda extends Lambda implements Function2 {

    public final OwnerRef owner;

    public final Function1 onChange;

    public final Modifier colors;

    public final boolean enabled;

    public final TextStyle shape;

    public final TextStyle textStyle;

    public final KeyboardOptionsSpec keyboardOptions;

    public final boolean singleLine;

    public final int minLines;

    public final int maxLines;

    public final InteractionSourceSpec interactionSource;

    public final Function1 onFocusChange;

    public final MutableInteractionSource density;

    public final ContentPaddingSpec contentPadding;

    public final ComposableLambdaImpl layoutOptions;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableLambda(OwnerRef owner, Function1 onChange, Modifier colors, boolean enabled, TextStyle shape, TextStyle textStyle, KeyboardOptionsSpec keyboardOptions, boolean singleLine, int minLines, int maxLines, InteractionSourceSpec interactionSource, Function1 onFocusChange, MutableInteractionSource density, ContentPaddingSpec contentPadding, ComposableLambdaImpl layoutOptions, int changedFlags, int defaultFlags) {
        // The 2 matches the two parameters invoke takes.
        super(2);
        this.owner = owner;
        this.onChange = onChange;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.onFocusChange = onFocusChange;
        this.density = density;
        this.contentPadding = contentPadding;
        this.layoutOptions = layoutOptions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object contextArg, Object changedArg) {
        RenderContext context = (RenderContext)contextArg;
        ((Number)changedArg).intValue();
        // Flags captured at construction are reused with bit 0 forced on before
        // FlagOps.updateChanged.
        int changed = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        InputFieldContent.render(this.owner, this.onChange, this.colors, this.enabled, this.shape, this.textStyle, this.keyboardOptions, this.singleLine, this.minLines, this.maxLines, this.interactionSource, this.onFocusChange, this.density, this.contentPadding, this.layoutOptions, context, changed, defaults);
        return Unit.INSTANCE;
    }
}
