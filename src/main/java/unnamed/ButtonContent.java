/*
 * Holds a label's text, three boolean states and a tag, and when called with a Composer composes
 * AppComponents.LoadingLabel from those stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final int tag;

    public ButtonContent(String str, boolean flag, boolean selected, boolean visible, int i, int i2) {
        this.text = str;
        this.enabled = flag;
        this.selected = selected;
        this.visible = visible;
        this.tag = i2;
    }

    /**
     * p2 is unboxed only for its cast check. Its value is ignored, and RecomposeFlags.updateChangedFlags(1) is passed in its
     * place.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Every call passes the values captured at construction, so showing a different label
        // state takes a new instance rather than a changed argument.
        AppComponents.LoadingLabel(this.text, this.enabled, this.selected, this.visible, composer, RecomposeFlags.updateChangedFlags(1), this.tag);
        return Unit.INSTANCE;
    }
}
