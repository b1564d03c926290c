/*
 * Stores a kind, two untyped arguments and an int, and on invoke with a Composer casts the
 * arguments to the types that kind expects and makes one composable call. Each kind except 3 and 5
 * ignores the incoming change flags and passes the stored int with its lowest bit set through
 * updateChangedFlags. Kind 5 instead checks the incoming flags and may skip the group. A mismatch
 * between kind and argument types throws ClassCastException at invoke time, not at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class ParameterizedLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Fixes kind to 5, so arg1 must be the ContentProvider that case 5 calls.
     */
    public ParameterizedLambda(int flags_, ContentProvider arg1_, Object arg2_) {
        super(2);
        this.kind = 5;
        this.arg1 = arg1_;
        this.flags = flags_;
        this.arg2 = arg2_;
    }

    /**
     * General form; kind_ selects the branch in invoke and must agree with the types of arg1_ and
     * arg2_.
     */
    public ParameterizedLambda(int flags_, int kind_, Object arg1_, Object arg2_) {
        super(2);
        this.kind = kind_;
        this.arg1 = arg1_;
        this.arg2 = arg2_;
        this.flags = flags_;
    }

    /**
     * Fixes kind to 3, storing the spec as arg2 and the modifier as arg1, as that branch casts
     * them.
     */
    public ParameterizedLambda(AnimationSpec spec, int flags_, Modifier modifier, int i2) {
        super(2);
        this.kind = 3;
        this.arg2 = spec;
        this.flags = flags_;
        this.arg1 = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind_ = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags_ = this.flags;
        Object arg2_ = this.arg2;
        Object arg1_ = this.arg1;
        // Any kind above 6, or below 0, falls to the default branch.
        switch (kind_) {
            case 0:
                final Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Intrinsics.layoutContent((Modifier) arg1_, (Function2) arg2_, composer, RecomposeFlags.updateChangedFlags(flags_ | 0x1));
                return unit;
            case 1:
                final Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                ItemRow.display((ChipData) arg1_, (List) arg2_, composer2, RecomposeFlags.updateChangedFlags(flags_ | 0x1));
                return unit;
            case 2:
                final Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                IconSupport.icon((ImageSource) arg1_, (ComposableLambdaImpl) arg2_, composer3, RecomposeFlags.updateChangedFlags(flags_ | 0x1));
                return unit;
            case 3:
                final Composer composer4 = (Composer) object;
                ((Number) object2).intValue();
                ((AnimationSpec) arg2_).animate(flags_, RecomposeFlags.updateChangedFlags(0x1B1), composer4, (Modifier) arg1_);
                return unit;
            case 4:
                final Composer composer5 = (Composer) object;
                ((Number) object2).intValue();
                ButtonGroup.group((ButtonSpec) arg1_, (ButtonStyle) arg2_, composer5, RecomposeFlags.updateChangedFlags(flags_ | 0x1));
                return unit;
            case 5:
                final Composer composer6 = (Composer) object;
                final int changed6 = ((Number) object2).intValue();
                // The provider runs unless changed & 3 is exactly 2; e.g. 2 skips the group and 3
                // runs it.
                if (composer6.shouldExecute(changed6 & 0x1, (changed6 & 0x3) != 0x2)) {
                    ((ContentProvider) arg1_).provide(flags_, composer6, arg2_);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                final Composer composer7 = (Composer) object;
                ((Number) object2).intValue();
                ItemSpecView.show((TextStyle) arg1_, (ComposableLambdaImpl) arg2_, composer7, RecomposeFlags.updateChangedFlags(flags_ | 0x1));
                return unit;
            default:
                final Composer composer8 = (Composer) object;
                ((Number) object2).intValue();
                ((ItemRenderer) arg1_).render(RecomposeFlags.updateChangedFlags(flags_ | 0x1), composer8, arg2_);
                return unit;
        }
    }
}
