/*
 * Stores a composable call's arguments and replays them when invoked with a Composer, choosing one
 * of two calls by kind. Kind 0 casts owner to Function1 and extra to CheckboxColors and calls
 * Checkbox; any other kind casts owner to Function0 and extra to RadioButtonColors and calls
 * RadioDot. Both pass enabled, content and flag unchanged.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.Function;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

/**
 * Two-mode callback. Kind 0 draws a toggle row and needs owner to be a Function1 and extra a
 * ToggleState. Any other kind draws a selectable row and needs a Function0 and a TextStyleSpec. Wrong
 * types throw ClassCastException.
 */
public final class DualModeLambda extends Lambda implements Function2 {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Function owner;
    public final Modifier content;
    public final boolean flag;
    public final Object extra;
    /**
     * Replaces the incoming change flags; it is passed on with its lowest bit set.
     */
    public final int key;

    public DualModeLambda(boolean enabled_, Function owner_, Modifier content_, boolean flag_, Object extra_, int key_, int kind_) {
        super(2);
        this.kind = kind_;
        this.enabled = enabled_;
        this.owner = owner_;
        this.content = content_;
        this.flag = flag_;
        this.extra = extra_;
        this.key = key_;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind_ = this.kind;
        Unit unit = Unit.INSTANCE;
        int key_ = this.key;
        Object extra_ = this.extra;
        Function owner_ = this.owner;
        switch (kind_) {
            case 0:
                final Composer composer = (Composer) object;
                ((Number) object2).intValue();
                final Function1 channelSender = (Function1) owner_;
                final CheckboxColors toggleState = (CheckboxColors) extra_;
                // key | 1 forces the lowest bit to 1, e.g. key 6 becomes 7, before
                // updateChangedFlags adjusts it.
                final int updatedKey = RecomposeFlags.updateChangedFlags(key_ | 0x1);
                CheckboxKt.Checkbox(enabled, channelSender, content, flag, toggleState, composer, updatedKey);
                return unit;
            default:
                final Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                final Function0 task = (Function0) owner_;
                final RadioButtonColors textStyleSpec = (RadioButtonColors) extra_;
                final int updatedKey2 = RecomposeFlags.updateChangedFlags(key_ | 0x1);
                ComposeUiHelpers.RadioDot(enabled, task, content, flag, textStyleSpec, composer2, updatedKey2);
                return unit;
        }
    }
}
