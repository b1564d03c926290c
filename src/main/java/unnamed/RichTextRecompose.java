/*
 * Keeps every argument of one LinkText.RichText call, including its default mask, and passes them
 * back in the same order when invoked with a composer. The flags handed to invoke are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls LinkText.RichText again with the arguments of the pass that made it (that composable's restart). */
public final class RichTextRecompose implements Function2 {
    public final String text;
    public final Modifier modifier2;
    public final long fontSize;
    public final long lineHeight;
    public final boolean maxLines;
    public final int $changed;
    /**
     * The default-argument mask goes back unchanged, so parameters left at their defaults in the
     * first pass stay defaulted on the replay.
     */
    public final int $default;

    public RichTextRecompose(String text, Modifier modifier2, long fontSize, long lineHeight, boolean maxLines, int $changed, int $default) {
        this.text = text;
        this.modifier2 = modifier2;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only $changed gets bit 0 set before updateChangedFlags; every other stored value is
        // passed back as is.
        LinkText.RichText(this.text, this.modifier2, this.fontSize, this.lineHeight, this.maxLines, (Composer) composer, RecomposeFlags.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
