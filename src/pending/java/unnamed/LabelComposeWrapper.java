/*
 * Lets Compose re-run ResultKt.labelCompose later with the content, label, modifier, colors,
 * shape, elevation and flag values captured at construction. Compose supplies only a Composer and
 * an Int on each call; the Int is read and ignored.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

/**
 * Recomposition lambda that re-invokes the label composable with its captured arguments.
 */
public final class LabelComposeWrapper extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final String label;
    public final Modifier modifier;
    public final ButtonColors colors;
    public final ButtonShape shape;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public LabelComposeWrapper(ComposableLambdaImpl content, String label, Modifier modifier, ButtonColors colors,
                               ButtonShape shape, float elevation, int changed, int defaults) {
        // Arity 2: the Composer and the Int flags.
        super(2);
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 0 is forced on before updateChangedFlags, so a stored changed of 6 goes in as 7.
        // defaults is passed unchanged.
        ResultKt.labelCompose(this.content, this.label, this.modifier, this.colors, this.shape, this.elevation,
                composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);

        return Unit.INSTANCE;
    }
}
